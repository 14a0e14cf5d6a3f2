/*
 * Bukkit plugin that reacts to non-op players stepping on block types listed in the config under
 * "Blocks.<TYPE>": each match applies that entry's damage, healing, colored message and optional
 * console command. A single TT flag, shared by all players, blocks further actions until a task 40
 * ticks later clears it. An op registers a block type by typing a chat keyword while standing on
 * it, which writes default entries and saves the config.
 */
package net.ixlebex;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChairMain extends JavaPlugin implements Listener
{
	public FileConfiguration conf;
	public boolean ST = false;
	public boolean TT = false;
	public boolean TTS = false;
	public Location loc = new Location(Bukkit.getWorld("world"),5640, 27, 1846);



	@SuppressWarnings("static-access")
	@Override
	public void onEnable()
	{

		// conf holds the same configuration object that later set calls change and saveConfig
		// writes out.
		this.conf = this.getConfig();
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}


	@EventHandler
	public void onMove(PlayerMoveEvent event)
	{
		Location loc = event.getPlayer().getLocation();
		// the block the player is standing on
		Location Next_to = loc.add(0,-1,0);
		if(!event.getPlayer().isOp())
		{
		if(this.BlockCheck(Next_to.getBlock().getType().toString()))
		{


			if(!ST)
			{


				if(!TT)
				{
					this.BlockAction(Next_to.getBlock().getType().toString(), event.getPlayer());
					// TT is set before the delayed reset is scheduled; until that task runs, no
					// player triggers any action.
					TT = true;
					setTT();
				}


			}
			else if(ST)
			{
				ST = false;



			}
		}
		else if(ST)
		{
			ST = false;
		}
		}
	}
	// clears the action cooldown after 40 ticks
	@SuppressWarnings("deprecation")
	public void setTT()
	{

		// A delay of 40 ticks is two seconds at the normal 20 ticks per second.
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable()
		{


			@Override
			public void run()
			{
				TT = false;
				TTS = false;

			}

		}, 40);
	}
	@SuppressWarnings("deprecation")
	public void setTTS()
	{
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable()
		{


			@Override
			public void run()
			{
				TTS = false;



			}


		}, 180);
	}

	public boolean BlockCheck(String Block_Name)
	{
		// True only when the path exists, e.g. "Blocks.STONE" for a player standing on stone.
		if(conf.contains("Blocks." + Block_Name))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void BlockAction(String Block_Name, Player p)
	{

		String pre_message = this.conf.getString("Blocks." + Block_Name + ".Actions.Message");

		String message = pre_message.replace("<COLOR_RED>", "" + ChatColor.RED);
		message = message.replace("<COLOR_GOLD>", "" + ChatColor.GOLD);
		message = message.replace("<COLOR_AQUA>", "" + ChatColor.AQUA);
		message = message.replace("<COLOR_BOLD>", "" + ChatColor.BOLD);

		p.damage(conf.getInt("Blocks." + Block_Name + ".Actions.Damage"));
		// Healing is capped at max health: health 18, healing 5, max 20 gives 20.
		p.setHealth(Math.min(p.getHealth() + conf.getInt("Blocks." + Block_Name + ".Actions.Healing"), p.getMaxHealth()));
		p.sendMessage(message);

		// "notset" is the default written at registration and means no command runs.
		if(!this.conf.getString("Blocks." + Block_Name + ".Actions.Command").equalsIgnoreCase("notset"))
		{
			String Pre_Command = this.conf.getString("Blocks." + Block_Name + ".Actions.Command");
			// <PLAYER> becomes the player's name before the command runs as the console.
			String Command = Pre_Command.replace("<PLAYER>", p.getName());
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), Command);


		}

	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void OnChat(PlayerChatEvent event)
	{
		Location loc = event.getPlayer().getLocation();
		Location Next_to = loc.add(0,-1,0);
		if(event.getPlayer().isOp() && event.getMessage().equalsIgnoreCase("SaveBlockData"))
		{
			// Cancelling keeps the keyword out of public chat.
			event.setCancelled(true);


				// Clearing the whole section first replaces any earlier settings for this block
				// with the defaults below.
				this.conf.set("Blocks." + Next_to.getBlock().getType().toString(), null);
				this.conf.set("Blocks." + Next_to.getBlock().getType().toString() + ".Actions.Damage", 0);
				this.conf.set("Blocks." + Next_to.getBlock().getType().toString() + ".Actions.Healing", 0);
				this.conf.set("Blocks." + Next_to.getBlock().getType().toString() + ".Actions.Message", "");
				this.conf.set("Blocks." + Next_to.getBlock().getType().toString() + ".Actions.Command", "notset");
				this.saveConfig();


		}
	}
}
