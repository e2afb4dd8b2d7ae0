/*
 * Three food property constants, each built once when the class loads. Each chain passes an int
 * and a float to the builder, SYRUP alone adds an m_38765_ call, and the last call builds the
 * value.
 */
package net.Valvator.NatureArise.Item.Util;

import net.minecraft.world.food.FoodProperties;

public class NAFoods {

    public static final FoodProperties BLUEBERRIES = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.1F)
            .m_38767_();

    public static final FoodProperties SYRUP = new FoodProperties.Builder()
            .m_38760_(2)
            .m_38758_(0.0F)
            .m_38765_()
            .m_38767_();

    public static final FoodProperties PANCAKES = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3F)
            .m_38767_();
}
