// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public class_243 method_1020(class_243 o) {
        return new class_243(field_1352 - o.field_1352, field_1351 - o.field_1351, field_1350 - o.field_1350);
    }

    public double method_1022(class_243 o) {
        var d = method_1020(o);
        return Math.hypot(Math.hypot(d.field_1352, d.field_1351), d.field_1350);
    }

    public boolean method_24802(class_243 o, double r) { return method_1022(o) < r; }
}
