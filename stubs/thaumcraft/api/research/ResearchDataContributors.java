// Stand-in for the Thaumcraft API.
package thaumcraft.api.research;

import java.util.function.UnaryOperator;

import com.google.gson.JsonObject;

public interface ResearchDataContributors {
    java.util.Map<String, UnaryOperator<JsonObject>> CONTRIBUTORS = new java.util.HashMap<>();

    enum Phase { BEFORE_ADDITIONS }

    static void register(String id, int priority, Phase phase, UnaryOperator<JsonObject> contributor) { CONTRIBUTORS.put(id, contributor); }
}
