package org.bukkit.entity;

// Stand-in for the Bukkit API: anything a player can click.
public class Entity {}
