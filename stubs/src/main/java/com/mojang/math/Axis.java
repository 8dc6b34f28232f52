// Stand-in for Minecraft's Axis: rotations about the positive x, y and z axes.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    Axis f_252529_ = angle -> new Quaternionf().rotationX(angle);
    Axis f_252436_ = angle -> new Quaternionf().rotationY(angle);
    Axis f_252403_ = angle -> new Quaternionf().rotationZ(angle);

    Quaternionf rotation(float radians);

    default Quaternionf m_252977_(float degrees) { return rotation(degrees * (float) Math.PI / 180.0F); }
}
