// Stand-in for Minecraft's FoodProperties: what eating an item gives.
package net.minecraft.world.food;

/**
 * Keeps only nutrition, saturation modifier and always-eat; the game's meat, fast-food and effect
 * settings are absent, and each m_ builder method just forwards to its named twin.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;

    private FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.canAlwaysEat = canAlwaysEat;
    }

    public int getNutrition() {
        return nutrition;
    }

    public float getSaturationModifier() {
        return saturationModifier;
    }

    public boolean canAlwaysEat() {
        return canAlwaysEat;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38760_(int nutrition) {
            return nutrition(nutrition);
        }

        public Builder saturationMod(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            return saturationMod(saturationModifier);
        }

        public Builder alwaysEat() {
            this.canAlwaysEat = true;
            return this;
        }

        public Builder m_38765_() {
            return alwaysEat();
        }

        public FoodProperties build() {
            return new FoodProperties(nutrition, saturationModifier, canAlwaysEat);
        }

        public FoodProperties m_38767_() {
            return build();
        }
    }
}
