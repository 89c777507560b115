/*
 * Offers a static setup method whose body is empty.
 */
package jalbelio.compat;

public final class PamsCompat {
    public static void setup() {}
}
