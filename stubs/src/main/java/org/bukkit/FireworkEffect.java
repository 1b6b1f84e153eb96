// Stand-in for Paper.
package org.bukkit;

public class FireworkEffect {
    public enum Type { BURST }
    public static Builder builder() { return new Builder(); }
    /**
     * The builder ignores every argument and build gives an empty effect, unlike Bukkit, whose
     * effect keeps them.
     */
    public static class Builder {
        public Builder with(Type type) { return this; }
        public Builder withColor(Color... colors) { return this; }
        public Builder withFade(Color... colors) { return this; }
        public Builder trail(boolean trail) { return this; }
        public Builder flicker(boolean flicker) { return this; }
        public FireworkEffect build() { return new FireworkEffect(); }
    }
}
