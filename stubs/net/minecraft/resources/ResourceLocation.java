// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
    public ResourceLocation {
        // One pattern checks both parts, so a slash passes in the namespace, which Minecraft
        // rejects.
        if (!(m_135827_ + m_135815_).matches("[a-z0-9_./-]*")) throw new IllegalArgumentException(m_135827_ + ":" + m_135815_);
    }

    public static ResourceLocation parse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override public String toString() { return m_135827_ + ":" + m_135815_; }
}
