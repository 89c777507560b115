// Stand-in for the Thaumcraft API.
package thaumcraft.api.wands;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public interface MagicOperationRules {
    java.util.Map<String, Function<Context, Verdict>> RULES = new java.util.HashMap<>();

    record Context(net.minecraft.world.item.ItemStack wand) {}

    record Verdict(boolean denied, Component reason) {
        public static Verdict deny(Component reason) { return new Verdict(true, reason); }

        public static Verdict pass() { return new Verdict(false, null); }
    }

    static void register(String id, int priority, Function<Context, Verdict> rule) { RULES.put(id, rule); }
}
