/*
 * Offers static register and setup methods, both with empty bodies.
 */
package jalbelio.compat;

public final class ImmersiveEngineeringCompat {
    public static void register() {}

    public static void setup() {}
}
