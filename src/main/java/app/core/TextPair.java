/*
 * Holds a primary and a secondary string, filled in through Builder. build copies both fields into
 * a new TextPair, so changing the builder later leaves pairs already built unchanged. Fields never
 * set remain null.
 */
package app.core;

public class TextPair {
    public String primary;
    public String secondary;

    public TextPair(Builder builder) {
        primary = builder.primary;
        secondary = builder.secondary;
    }

    public String getPrimary() {
        return primary;
    }

    public static class Builder {
        public String primary;
        public String secondary;

        public Builder setPrimary(String primary) {
            this.primary = primary;
            return this;
        }

        public Builder setSecondary(String secondary) {
            this.secondary = secondary;
            return this;
        }

        /**
         * Each call returns a new TextPair, so one builder can produce several pairs.
         */
        public TextPair build() {
            return new TextPair(this);
        }

    }
}
