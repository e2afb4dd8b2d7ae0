// Stand-in for Minecraft's BlockPos: an immutable block position and its neighbours.
package net.minecraft.core;

public class BlockPos extends Vec3i {

    public static final BlockPos ZERO = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i vec) {
        this(vec.getX(), vec.getY(), vec.getZ());
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    public BlockPos offset(Vec3i vec) {
        return offset(vec.getX(), vec.getY(), vec.getZ());
    }

    public BlockPos relative(Direction direction, int distance) {
        return offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
    }

    public BlockPos relative(Direction direction) {
        return relative(direction, 1);
    }

    public BlockPos m_121945_(Direction direction) {
        return relative(direction);
    }

    public BlockPos above() {
        return above(1);
    }

    public BlockPos above(int n) {
        return relative(Direction.UP, n);
    }

    public BlockPos m_7494_() {
        return above();
    }

    public BlockPos m_6630_(int n) {
        return above(n);
    }

    public BlockPos below() {
        return below(1);
    }

    public BlockPos below(int n) {
        return relative(Direction.DOWN, n);
    }

    public BlockPos m_7495_() {
        return below();
    }

    public BlockPos m_6625_(int n) {
        return below(n);
    }

    public BlockPos north() {
        return north(1);
    }

    public BlockPos north(int n) {
        return relative(Direction.NORTH, n);
    }

    public BlockPos south() {
        return south(1);
    }

    public BlockPos south(int n) {
        return relative(Direction.SOUTH, n);
    }

    public BlockPos west() {
        return west(1);
    }

    public BlockPos west(int n) {
        return relative(Direction.WEST, n);
    }

    public BlockPos east() {
        return east(1);
    }

    public BlockPos east(int n) {
        return relative(Direction.EAST, n);
    }

    public BlockPos immutable() {
        return this;
    }

    public BlockPos m_122013_(int n) {
        return north(n);
    }

    public BlockPos m_122020_(int n) {
        return south(n);
    }

    public BlockPos m_122025_(int n) {
        return west(n);
    }

    public BlockPos m_122030_(int n) {
        return east(n);
    }

    public static class MutableBlockPos extends BlockPos {

        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos set(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public MutableBlockPos set(Vec3i vec) {
            return set(vec.getX(), vec.getY(), vec.getZ());
        }

        public MutableBlockPos setWithOffset(Vec3i vec, int dx, int dy, int dz) {
            return set(vec.getX() + dx, vec.getY() + dy, vec.getZ() + dz);
        }

        public MutableBlockPos m_122154_(Vec3i vec, int dx, int dy, int dz) {
            return setWithOffset(vec, dx, dy, dz);
        }

        public MutableBlockPos setWithOffset(Vec3i vec, Direction direction) {
            return setWithOffset(vec, direction.getStepX(), direction.getStepY(), direction.getStepZ());
        }

        public MutableBlockPos move(Direction direction) {
            return move(direction, 1);
        }

        public MutableBlockPos move(Direction direction, int n) {
            return set(getX() + direction.getStepX() * n, getY() + direction.getStepY() * n, getZ() + direction.getStepZ() * n);
        }

        public MutableBlockPos move(int dx, int dy, int dz) {
            return set(getX() + dx, getY() + dy, getZ() + dz);
        }

        @Override
        public BlockPos offset(int dx, int dy, int dz) {
            return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
        }

        @Override
        public BlockPos immutable() {
            return new BlockPos(this);
        }
    }

    /** count positions drawn at random from the cube of the given radius around center. */
    public static Iterable<BlockPos> randomInCube(net.minecraft.util.RandomSource random, int count, BlockPos center, int radius) {
        // Every position is drawn at once into a list of separate positions, so iterating twice
        // gives the same ones; the game's iterable draws lazily, hands out one reused mutable
        // position and draws anew on each iteration.
        java.util.List<BlockPos> positions = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            positions.add(center.offset(random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius));
        }
        return positions;
    }

    public static Iterable<BlockPos> m_235650_(net.minecraft.util.RandomSource random, int count, BlockPos center, int radius) {
        return randomInCube(random, count, center, radius);
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
}
