/*
 * Tests the ship entities against the host's world: spawning from the Assembly block by item name,
 * seating a rider, steering, drifting when empty, client-side interpolation and ignoring damage.
 * As the test names show, worlds made with new class_3218() act as the server and new
 * class_1937(true) as the client; several tests expect a ship to act only on the server. Host.load
 * runs the mod's entrypoints once before all tests, so the registries used by the helpers are
 * filled. Positions are compared with a small summed tolerance rather than exact equality.
 */
package dev.talsatia.jackies_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.talsatia.jackies_decor.entity.CycloneshipEntity;
import dev.talsatia.jackies_decor.entity.StarshipEntity;
import dev.talsatia.jackies_decor.entity.StormshipEntity;
import dev.talsatia.jackies_decor.registry.ModEntities;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.Host;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShipTest {
    /**
     * Short names for the PASS and SUCCESS results and the main hand, used throughout the
     * assertions.
     */
    private static final class_1269 PASS = class_1269.field_5811;
    private static final class_1269 SUCCESS = class_1269.field_5812;
    private static final class_1268 HAND = class_1268.field_5808;

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /** Right-clicks the Assembly block at 3 64 -2 holding two assembly items renamed to name. */
    private static class_1269 rightClickAssembly(class_1937 world, class_1657 player, String name) {
        // The helper puts a fresh stack of two into the main hand each call, so counts checked
        // afterwards start from 2.
        return Host.rightClickAssembly(world, player, name, new class_2338(3, 64, -2));
    }

    private static class_243 position(class_1297 entity) {
        // Reads x, y and z separately because the entity exposes its position only through these
        // three getters.
        return new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
    }

    private static void assertNear(class_243 expected, class_243 actual) {
        // Sums the per-axis gaps, so the 1e-6 bound holds for all three axes together; a 1e-6
        // error on one axis alone already fails.
        double off = Math.abs(expected.x() - actual.x()) + Math.abs(expected.y() - actual.y()) + Math.abs(expected.z() - actual.z());
        assertTrue(off < 1.0E-6, expected + " != " + actual);
    }

    @Test
    void assemblySpawnsTheNamedShipAboveItsCentreAndUsesOneItem() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, false);
        assertEquals(SUCCESS, rightClickAssembly(world, player, "My Stormship"));
        assertInstanceOf(StormshipEntity.class, world.entities.get(0));
        // With the block at 3 64 -2, the expected point is 3 + 0.5, 64 + 2.5, -2 + 0.5, the
        // block's horizontal centre and 2 above its middle.
        assertNear(new class_243(3.5, 66.5, -1.5), position(world.entities.get(0)));
        // A survival player's stack drops from 2 to 1.
        assertEquals(1, player.method_5998(HAND).method_7947());

        assertEquals(SUCCESS, rightClickAssembly(world, player, "Cycloneship"));
        assertInstanceOf(CycloneshipEntity.class, world.entities.get(1));

        class_1657 creative = new class_1657(world, true);
        assertEquals(SUCCESS, rightClickAssembly(world, creative, "Stormship"));
        // A creative player's stack stays at 2 after a successful spawn.
        assertEquals(2, creative.method_5998(HAND).method_7947());
    }

    @Test
    void otherNamesAndClientWorldsSpawnNothing() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, false);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is redirected to capture the failure message the Assembly block prints
        // for an unknown name.
        System.setOut(new PrintStream(printed, true));
        try {
            assertEquals(PASS, rightClickAssembly(world, player, "Bread"));
        } finally {
            // Restored in finally so a failing assertion does not leave System.out redirected for
            // later tests.
            System.setOut(out);
        }
        assertTrue(world.entities.isEmpty());
        // A refused name leaves both items in the hand.
        assertEquals(2, player.method_5998(HAND).method_7947());
        assertTrue(printed.toString().contains("failed taskblock.jackies_decor.assembly"), printed.toString());

        class_1937 client = new class_1937(true);
        // Even a valid ship name spawns nothing when the world is the client one.
        assertEquals(PASS, rightClickAssembly(client, new class_1657(client, false), "Stormship"));
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void rightClickSeatsOneRiderOnTheServerOnly() {
        class_3218 world = new class_3218();
        StormshipEntity ship = ModEntities.STORMSHIP.method_5883(world, class_3730.field_16465);
        class_1657 first = new class_1657(world, false);
        assertEquals(SUCCESS, ship.method_5688(first, HAND));
        // A second player is refused once the first is seated, so the passenger list keeps only
        // the first.
        assertEquals(PASS, ship.method_5688(new class_1657(world, false), HAND));
        assertEquals(List.of(first), ship.method_5685());

        class_1937 client = new class_1937(true);
        CycloneshipEntity clientShip = ModEntities.CYCLONESHIP.method_5883(client, class_3730.field_16465);
        assertEquals(PASS, clientShip.method_5688(new class_1657(client, false), HAND));
        // On the client the right-click neither succeeds nor seats anyone.
        assertFalse(clientShip.method_5782());
    }

    /** One tick with the given input; returns how far the ship moved. */
    private static class_243 steer(StarshipEntity ship, class_1657 rider, float forward, float sideways, boolean jump, boolean sneak) {
        // Sets the rider's forward and sideways input fields, then jump and sneak, which the ship
        // reads during its tick.
        rider.field_6250 = forward;
        rider.field_6212 = sideways;
        rider.method_6100(jump);
        rider.method_5660(sneak);
        class_243 before = position(ship);
        ship.method_5773();
        // After every tick the rider must sit exactly 0.75 above the ship's position.
        assertNear(position(ship).method_1031(0, 0.75, 0), position(rider));
        // Returns after minus before, the ship's displacement for this single tick.
        return position(ship).method_1019(before.method_1021(-1));
    }

    @Test
    void riderSteersTheShipAndSitsAboveIt() {
        class_3218 world = new class_3218();
        StormshipEntity ship = ModEntities.STORMSHIP.method_5883(world, class_3730.field_16465);
        class_1657 rider = new class_1657(world, false);
        ship.method_5688(rider, HAND);

        // Each input moves 0.5 horizontally or 0.3 vertically per tick; jump and sneak together
        // cancel to no vertical motion.
        assertNear(new class_243(0, 0, 0.5), steer(ship, rider, 1, 0, false, false));
        assertNear(new class_243(0.5, 0, 0), steer(ship, rider, 0, 1, false, false));
        assertNear(new class_243(0, 0.3, 0), steer(ship, rider, 0, 0, true, false));
        assertNear(new class_243(0, -0.3, 0), steer(ship, rider, 0, 0, false, true));
        assertNear(new class_243(0, 0, 0), steer(ship, rider, 0, 0, true, true));

        // With the rider turned to yaw 90, forward input of 1 moves the ship -0.5 along x instead
        // of +0.5 along z, and the ship takes the rider's yaw.
        rider.method_36456(90.0F);
        assertNear(new class_243(-0.5, 0, 0), steer(ship, rider, 1, 0, false, false));
        assertEquals(90.0F, ship.method_36454());
    }

    @Test
    void emptyShipDriftsAtNineTenthsOfItsSpeed() {
        CycloneshipEntity ship = ModEntities.CYCLONESHIP.method_5883(new class_3218(), class_3730.field_16465);
        // Velocity is damped before it is applied: 1 × 0.9 = 0.9 and -2 × 0.9 = -1.8 after one
        // tick; the second tick adds 0.81 and -1.62, giving 1.71 and -3.42.
        ship.method_18800(1.0, 0.0, -2.0);
        ship.method_5773();
        assertNear(new class_243(0.9, 0, -1.8), position(ship));
        ship.method_5773();
        assertNear(new class_243(0.81, 0, -1.62), ship.method_18798());
        assertNear(new class_243(1.71, 0, -3.42), position(ship));
    }

    @Test
    void clientShipClosesTheGapToItsTargetInEqualSteps() {
        StormshipEntity ship = ModEntities.STORMSHIP.method_5883(new class_1937(true), class_3730.field_16465);
        // From the origin toward 6 3 -3 over 3 steps, each tick covers a third, 2 1 -1; the fourth
        // tick stays at the target, and yaw is taken at once.
        ship.lerpTo(6.0, 3.0, -3.0, 45.0F, 0.0F, 3);
        assertEquals(45.0F, ship.method_36454());
        for (int step = 1; step <= 4; step++) {
            ship.method_5773();
            int done = Math.min(step, 3);
            assertNear(new class_243(2 * done, done, -done), position(ship));
        }
    }

    @Test
    void shipsTakeNoDamage() {
        StormshipEntity ship = ModEntities.STORMSHIP.method_5883(new class_3218(), class_3730.field_16465);
        // Even a 1000-point hit is reported as not applied.
        assertFalse(ship.method_64397(new class_3218(), new class_1282(), 1000.0F));
    }
}
