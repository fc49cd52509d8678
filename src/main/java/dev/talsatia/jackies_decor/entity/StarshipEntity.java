/*
 * Shared behaviour for the rideable ship entities, built on class_8836 and extended by
 * CycloneshipEntity and StormshipEntity. lerpTo records a target position and a step count, and
 * method_5773 spends those steps moving the client copy toward it. On the server, method_5773
 * turns a player rider's movement input into a velocity on each call, or keeps 0.9 of the velocity
 * when nobody rides. method_5818 admits a passenger only while none is aboard, and method_64397
 * always returns false.
 */
package dev.talsatia.jackies_decor.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_8836;

public abstract class StarshipEntity extends class_8836 {
   /**
    * These hold the target position set by lerpTo. lerpSteps counts the client calls of
    * method_5773 left to reach it, and zero stops the interpolation.
    */
   private double clientX;
   private double clientY;
   private double clientZ;
   private int lerpSteps;
   /**
    * These three keys are created by class_2945.method_12791 for StarshipEntity.class, and
    * method_5693 gives them defaults of 0, 1 and 0.0F.
    */
   private static final class_2940<Integer> DAMAGE_WOBBLE_TICKS = class_2945.method_12791(StarshipEntity.class, class_2943.field_13327);
   private static final class_2940<Integer> DAMAGE_WOBBLE_SIDE = class_2945.method_12791(StarshipEntity.class, class_2943.field_13327);
   private static final class_2940<Float> DAMAGE_WOBBLE_STRENGTH = class_2945.method_12791(StarshipEntity.class, class_2943.field_13320);

   public StarshipEntity(class_1299<? extends StarshipEntity> type, class_1937 world) {
      super(type, world);
      this.method_5875(true);
   }

   protected void method_5693(class_2945.class_9222 builder) {
      super.method_5693(builder);
      builder.method_56912(DAMAGE_WOBBLE_TICKS, 0);
      builder.method_56912(DAMAGE_WOBBLE_SIDE, 1);
      builder.method_56912(DAMAGE_WOBBLE_STRENGTH, 0.0F);
   }

   /**
    * Returns true only while the passenger list is empty, so this check refuses a second rider.
    */
   public boolean method_5818(class_1297 passenger) {
      return this.method_5685().isEmpty();
   }

   /**
    * Every passenger gets the same offset of 0.75 on the second axis, whatever its dimensions or
    * scale factor.
    */
   public class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
      return new class_243(0.0, 0.75, 0.0);
   }

   public boolean method_70987() {
      return true;
   }

   public boolean method_5740() {
      return true;
   }

   public double method_7490() {
      return 0.0;
   }

   /**
    * Defers to the parent first. Only when the parent returns class_1269.field_5811 does the
    * server side try method_5804, and it answers field_5812 if that succeeds. The client side
    * keeps field_5811 in this case.
    */
   public class_1269 method_5688(class_1657 player, class_1268 hand) {
      class_1269 result = super.method_5688(player, hand);
      if (result != class_1269.field_5811) {
         return result;
      } else {
         return !this.method_37908().field_9236 && player.method_5804(this) ? class_1269.field_5812 : class_1269.field_5811;
      }
   }

   /**
    * Yaw and pitch are set at once, while the position is only stored for method_5773, so rotation
    * jumps and movement is spread over the steps. A steps value of zero or less disables the
    * interpolation.
    */
   public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
      this.clientX = x;
      this.clientY = y;
      this.clientZ = z;
      this.method_36456(yaw);
      this.method_36457(pitch);
      this.lerpSteps = steps;
   }

   public void method_5773() {
      // Client side: move a fraction of the way toward the last received position
      if (this.method_37908().field_9236 && this.lerpSteps > 0) {
         // Each coordinate covers 1/lerpSteps of the remaining gap. For example, with x = 0,
         // clientX = 9 and 3 steps, x becomes 3, then 6, then 9, and lerpSteps reaches zero just
         // as the target is reached.
         double x = this.method_23317() + (this.clientX - this.method_23317()) / this.lerpSteps;
         double y = this.method_23318() + (this.clientY - this.method_23318()) / this.lerpSteps;
         double z = this.method_23321() + (this.clientZ - this.method_23321()) / this.lerpSteps;
         this.method_23327(x, y, z);
         this.lerpSteps--;
      }

      this.method_5670();
      if (this.method_5782()) {
         class_1297 rider = this.method_31483();
         if (rider instanceof class_1657 player) {
            // The ship takes the rider's value before forwardVec is built from
            // this.method_36454(), so in the same call movement follows the direction the rider
            // faces.
            this.method_36456(player.method_36454());
            if (!this.method_37908().field_9236) {
               // Steer from the rider's movement input; jump rises, sneak sinks
               float forward = player.field_6250;
               float sideways = player.field_6212;
               boolean up = player.method_70673();
               boolean down = player.method_5715();
               class_243 forwardVec = class_243.method_1030(0.0F, this.method_36454()).method_1029();
               class_243 strafeVec = forwardVec.method_1024((float)Math.toRadians(90.0));
               // Horizontal input is scaled by 0.5. For example, forward = 1 with jump held gives
               // 0.5 along forwardVec plus 0.3 on the second axis, and holding jump and sneak
               // together cancels to zero.
               class_243 velocity = forwardVec.method_1021(forward * 0.5)
                  .method_1019(strafeVec.method_1021(sideways * 0.5))
                  .method_1031(0.0, up ? 0.3 : 0.0, 0.0)
                  .method_1031(0.0, down ? -0.3 : 0.0, 0.0);
               this.method_18799(velocity);
               this.method_5784(class_1313.field_6308, velocity);
               this.field_6037 = true;
            }
         }

         // This runs on both sides and for every passenger, not only the player rider.
         for (class_1297 passenger : this.method_5685()) {
            this.method_24201(passenger);
         }
      } else if (!this.method_37908().field_9236) {
         // Without a rider the ship drifts and slows down
         class_243 vel = this.method_18798().method_1021(0.9);
         this.method_18799(vel);
         this.method_5784(class_1313.field_6308, vel);
      }
   }

   public void method_5750(double x, double y, double z) {
      this.method_18800(x, y, z);
   }

   /**
    * Returns false whatever the world, source or amount.
    */
   public boolean method_64397(class_3218 world, class_1282 source, float amount) {
      return false;
   }

   /**
    * Both view-taking methods have empty bodies, so this class adds nothing through them.
    */
   protected void method_5749(class_11368 view) {
   }

   protected void method_5652(class_11372 view) {
   }

   /**
    * Returns the fixed value class_1802.field_8162.
    */
   protected class_1792 method_7557() {
      return class_1802.field_8162;
   }
}
