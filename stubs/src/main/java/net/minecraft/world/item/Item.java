// Stand-in for Minecraft's Item: an item type and its settings (Properties).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;

public class Item implements net.minecraft.world.level.ItemLike {

    protected final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        // Gives the full key with its namespace, such as minecraft:stick, where Minecraft's Item
        // gives only the path.
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {

        public int maxStackSize = 64;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    
        public net.minecraft.world.food.FoodProperties foodProperties;
        public Item craftingRemainingItem;

        public Properties food(net.minecraft.world.food.FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        public Properties m_41489_(net.minecraft.world.food.FoodProperties food) {
            return food(food);
        }

        public Properties craftRemainder(Item item) {
            this.craftingRemainingItem = item;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            return stacksTo(maxStackSize);
        }
}
    public net.minecraft.world.food.FoodProperties getFoodProperties() {
        return properties.foodProperties;
    }

    public boolean isEdible() {
        return properties.foodProperties != null;
    }

    public net.minecraft.world.InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        // Always passes, even for food; Minecraft's Item starts eating when the item is edible and
        // the player can eat, and fails when the player cannot.
        return net.minecraft.world.InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return use(level, player, hand);
    }

    public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
        return useOn(context);
    }

    public ItemStack finishUsingItem(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity) {
        return isEdible() ? entity.eat(level, stack) : stack;
    }

    public ItemStack m_5922_(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity) {
        return finishUsingItem(stack, level, entity);
    }

    public UseAnim getUseAnimation(ItemStack stack) {
        return isEdible() ? UseAnim.EAT : UseAnim.NONE;
    }

    public void appendHoverText(ItemStack stack, @javax.annotation.Nullable net.minecraft.world.level.Level level, java.util.List<net.minecraft.network.chat.Component> components, TooltipFlag flag) {
    }

    public void m_7373_(ItemStack stack, @javax.annotation.Nullable net.minecraft.world.level.Level level, java.util.List<net.minecraft.network.chat.Component> components, TooltipFlag flag) {
        appendHoverText(stack, level, components, flag);
    }

    /**
     * What the player looks at within 5 blocks: steps along the look direction from the eyes to
     * the first block that is not air (water counts only with Fluid.ANY), then narrows the step
     * down to the face it entered by; the hit lies on that face, a hair outside the block.
     */
    protected static net.minecraft.world.phys.BlockHitResult getPlayerPOVHitResult(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.level.ClipContext.Fluid fluid) {
        double pitch = Math.toRadians(player.getXRot());
        double yaw = Math.toRadians(player.getYRot());
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        // The eye height is fixed at the standing 1.62 here; Minecraft takes it from the player's
        // pose, so sneaking lowers it.
        net.minecraft.world.phys.Vec3 eye = new net.minecraft.world.phys.Vec3(player.getX(), player.getY() + 1.62D, player.getZ());
        for (double t = 0.05D; t <= 5.0D; t += 0.05D) {
            net.minecraft.core.BlockPos pos = blockAt(eye.add(dx * t, dy * t, dz * t));
            net.minecraft.world.level.block.state.BlockState state = level.getBlockState(pos);
            boolean water = state.getFluidState().getType() != net.minecraft.world.level.material.Fluids.EMPTY;
            // Every non-air block is hit as a full cube, and SOURCE_ONLY acts as NONE; Minecraft
            // traces the block's outline shape and stops at source fluids for SOURCE_ONLY.
            if (!state.isAir() && (!water || fluid == net.minecraft.world.level.ClipContext.Fluid.ANY)) {
                double outside = t - 0.05D;
                double inside = t;
                for (int i = 0; i < 30; i++) {
                    double mid = (outside + inside) / 2.0D;
                    if (blockAt(eye.add(dx * mid, dy * mid, dz * mid)).equals(pos)) {
                        inside = mid;
                    } else {
                        outside = mid;
                    }
                }
                net.minecraft.core.BlockPos before = blockAt(eye.add(dx * outside, dy * outside, dz * outside));
                net.minecraft.core.Direction face = net.minecraft.core.Direction.UP;
                for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
                    if (pos.relative(direction).equals(before)) {
                        face = direction;
                    }
                }
                return new net.minecraft.world.phys.BlockHitResult(eye.add(dx * outside, dy * outside, dz * outside), face, pos, false);
            }
        }
        return net.minecraft.world.phys.BlockHitResult.miss(eye, net.minecraft.core.Direction.UP, blockAt(eye));
    }

    private static net.minecraft.core.BlockPos blockAt(net.minecraft.world.phys.Vec3 at) {
        return new net.minecraft.core.BlockPos((int) Math.floor(at.x), (int) Math.floor(at.y), (int) Math.floor(at.z));
    }
    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public Item asItem() {
        return this;
    }
}
