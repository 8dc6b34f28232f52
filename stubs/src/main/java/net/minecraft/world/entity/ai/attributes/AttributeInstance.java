// Stand-in for Minecraft's AttributeInstance: an entity's value of one attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    public Attribute getAttribute() { return attribute; }

    public void setBaseValue(double value) { baseValue = value; }

    /**
     * Returns the base value only; Minecraft also applies the attribute's modifiers.
     */
    public double m_22135_() { return baseValue; }
}
