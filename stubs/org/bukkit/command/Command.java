package org.bukkit.command;

/** Stand-in of Bukkit's Command. */
public abstract class Command {

}
