/* Stand-in for the v1_9_R1 server's particle types: not the real server. Only the particles that the project names. */
package net.minecraft.server.v1_9_R1;

public enum EnumParticle {

    EXPLOSION_NORMAL,
    WATER_DROP,
    SMOKE_NORMAL,
    SPELL,
    VILLAGER_ANGRY,
    VILLAGER_HAPPY,
    NOTE,
    PORTAL,
    ENCHANTMENT_TABLE,
    LAVA,
    SNOWBALL,
    SNOW_SHOVEL,
    SLIME,
    HEART;
}
