// Stand-in for the Thaumcraft API.
package thaumcraft.api.devices;

import java.util.Optional;
import java.util.function.Function;

public interface VisChargingTargets {
    java.util.Map<String, Function<Context, Optional<Target>>> TARGETS = new java.util.HashMap<>();

    record Context(Object target) {}

    interface Target { int charge(Payment payment); }

    interface Payment { int pay(int amount); }

    static void register(String id, int priority, Function<Context, Optional<Target>> target) { TARGETS.put(id, target); }
}
