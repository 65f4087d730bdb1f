// Stand-in for the host game (Minecraft/Forge); not the real API.
package net.minecraft.world.phys;

public class AABB {

    private final double minX, minY, minZ, maxX, maxY, maxZ;

    /**
     * Corners are kept as passed, whereas the game's AABB swaps any min and max given out of
     * order.
     */
    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public AABB m_82400_(double by) {
        return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
    }

    public boolean intersects(AABB other) {
        return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY
                && minZ < other.maxZ && maxZ > other.minZ;
    }
}
