// Stand-in for Forge's LazyOptional: a capability value that may be absent.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;
    private T value;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    private T get() {
        // Null is not cached, so the supplier reruns; Forge resolves once, under a lock, keeping
        // null.
        if (value == null && supplier != null) value = supplier.get();
        return value;
    }

    public boolean isPresent() { return get() != null; }

    public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(get()); }

    /**
     * Forge's map returns an Optional; this one returns a LazyOptional.
     */
    public <U> LazyOptional<U> map(Function<? super T, ? extends U> mapper) {
        if (!isPresent()) return empty();
        U u = mapper.apply(get());
        return u == null ? empty() : LazyOptional.of(() -> u);
    }

    public Optional<T> filter(Predicate<? super T> predicate) { return resolve().filter(predicate); }

    public Optional<T> resolve() { return Optional.ofNullable(get()); }

    public T orElse(T other) { return isPresent() ? get() : other; }

    public T orElseThrow() { return resolve().orElseThrow(); }
}
