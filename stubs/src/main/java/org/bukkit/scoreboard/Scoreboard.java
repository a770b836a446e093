/* Stand-in (stubs/): the Bukkit API as far as ButterSlap calls it, run by the stand-in server. */
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objectives = new ArrayList<Objective>();

	public Objective registerNewObjective(String name, String criteria) {
		// A duplicate name is accepted in this stub; Bukkit throws.
		Objective objective = new Objective(name);
		objectives.add(objective);
		return objective;
	}

	/** Stand-in: what a player sees of the board, its sidebar objective. */
	@Override
	public String toString() {
		for (Objective objective : objectives) {
			if (objective.slot == DisplaySlot.SIDEBAR) {
				return objective.toString();
			}
		}
		return "none";
	}
}
