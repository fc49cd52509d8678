// Stand-in for Minecraft's Entity: position, velocity, angles, riding and the data tracker; no collisions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private float pitch;
    private boolean noGravity;
    private boolean sneaking;
    public boolean field_6037;
    protected final class_2945 dataTracker;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        dataTracker = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Only stores the coordinates; Minecraft's setter also moves the bounding box.
     */
    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_33574(class_243 pos) {
        method_23327(pos.x(), pos.y(), pos.z());
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    /**
     * Moves by the whole offset with no collision checks and ignores the movement type;
     * Minecraft's move clips the movement against blocks.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        method_23327(x + movement.x(), y + movement.y(), z + movement.z());
    }

    public void method_5773() {
        method_5670();
    }

    /**
     * Empty here, unlike Minecraft's base tick, which updates fire, fluids, portals and similar
     * state, so the inherited part of a tick changes nothing in this stub.
     */
    public void method_5670() {
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** Called by the host on a right-click of the entity. */
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /**
     * Unlike Minecraft, this stub does not first dismount an entity already riding something; it
     * only asks the vehicle and then links both sides.
     */
    public boolean method_5804(class_1297 vehicle) {
        if (!vehicle.method_5818(this)) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /**
     * Always true here, whereas Minecraft's default accepts a passenger only while the entity has
     * none, so any rider limit must come from a subclass override.
     */
    protected boolean method_5818(class_1297 passenger) {
        return true;
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public List<class_1297> method_5685() {
        return passengers;
    }

    public boolean method_5782() {
        return !passengers.isEmpty();
    }

    public class_1297 method_31483() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    /**
     * Places the passenger at this entity's position plus the attachment offset, with scale 1 and
     * no yaw rotation; Minecraft also rotates that offset by yaw and subtracts the passenger's own
     * vehicle attachment point.
     */
    public void method_24201(class_1297 passenger) {
        class_243 at = method_52533(passenger, type.getDimensions(), 1.0F);
        passenger.method_23327(x + at.x(), y + at.y(), z + at.z());
    }

    protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
        return new class_243(0, dimensions.height() * scaleFactor, 0);
    }
}
