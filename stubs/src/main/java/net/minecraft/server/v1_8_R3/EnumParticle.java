/* Stand-in for the v1_8_R3 server's particle types: not the real server. Only the particles that the project names. */
package net.minecraft.server.v1_8_R3;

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
