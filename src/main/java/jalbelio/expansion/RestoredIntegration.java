/*
 * Offers a static register method whose body is empty.
 */
package jalbelio.expansion;

public final class RestoredIntegration {
    public static void register() {}
}
