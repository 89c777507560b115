// Stand-in for TC4 Revival.
package tc4revival.aspect;

public interface TCAspects {
    record Aspect(String tag) {}

    record Catalog(java.util.List<Aspect> primals) {}

    static Catalog catalog() {
        return new Catalog(java.util.stream.Stream.of("aer", "terra", "ignis", "aqua", "ordo", "perditio").map(Aspect::new).toList());
    }
}
