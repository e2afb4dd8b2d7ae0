/*
 * Defines shared food properties: each builder sets an int through m_38760_ and a float through
 * m_38758_, then m_38767_ builds it.
 */
package net.Valvator.naturearise.Item.Util;

import net.minecraft.world.food.FoodProperties;

public class NAFoods {

    public static final FoodProperties BLUE_BERRIES = new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_();
    public static final FoodProperties CORN = new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_();

}
