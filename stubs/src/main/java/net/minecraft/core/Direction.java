// Stand-in for Minecraft's Direction: the six sides, their axes and unit steps.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN("down", Axis.Y, 0, -1, 0),
    UP("up", Axis.Y, 0, 1, 0),
    NORTH("north", Axis.Z, 0, 0, -1),
    SOUTH("south", Axis.Z, 0, 0, 1),
    WEST("west", Axis.X, -1, 0, 0),
    EAST("east", Axis.X, 1, 0, 0);

    private final String name;
    private final Axis axis;
    private final Vec3i normal;

    Direction(String name, Axis axis, int x, int y, int z) {
        this.name = name;
        this.axis = axis;
        this.normal = new Vec3i(x, y, z);
    }

    public Direction getOpposite() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public Direction m_122424_() {
        return getOpposite();
    }

    public Axis getAxis() {
        return axis;
    }

    public Vec3i getNormal() {
        return normal;
    }

    public int getStepX() {
        return normal.getX();
    }

    public int getStepY() {
        return normal.getY();
    }

    public int getStepZ() {
        return normal.getZ();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    public static Direction getRandom(RandomSource random) {
        return values()[random.nextInt(values().length)];
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public boolean isHorizontal() {
            return this != Y;
        }

        public boolean isVertical() {
            return this == Y;
        }

        @Override
        public boolean test(Direction direction) {
            return direction != null && direction.getAxis() == this;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getSerializedName() {
            return name;
        }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final List<Direction> faces;

        Plane(Direction... faces) {
            this.faces = Arrays.asList(faces);
        }

        @Override
        public boolean test(Direction direction) {
            return faces.contains(direction);
        }

        @Override
        public Iterator<Direction> iterator() {
            return faces.iterator();
        }
    }
    public Direction getClockWise() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction getCounterClockWise() {
        return getClockWise().getOpposite();
    }

    /** The yaw a horizontal direction faces: south 0, west 90, north 180, east 270 (vertical ones 0). */
    public float toYRot() {
        // Up and down give 0 in this stub; the game derives the yaw from the horizontal index,
        // which gives up and down 270.
        return switch (this) {
            case WEST -> 90;
            case NORTH -> 180;
            case EAST -> 270;
            default -> 0;
        };
    }
}
