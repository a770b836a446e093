/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Stand-in: what the server does when a player types the command. */
	public boolean execute(CommandSender sender, String label, String[] args) {
		// No permission check or usage message here, unlike Bukkit.
		return executor.onCommand(sender, this, label, args);
	}
}
