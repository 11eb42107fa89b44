/*
 * Gives operators a chest-style moderation panel for one online target player, plus the chat,
 * movement and command hooks that enforce its mute and freeze states. Typing /verif <name> stores
 * the target in the shared verifPlayer field and opens the main menu built by Admin. From there,
 * clicks routed through onInventoryClick open the Ban or Options sub-menus or act on the target
 * directly. Inventory titles act as the routing keys. Mute state lives in isMuted, freeze state in
 * playerFreeze, and the static main plugin must be set through main(Plugin) before config values
 * are read.
 */
package mc.RyFax.Contents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.Plugin;

/**
 * A single instance serves as the listener and holds all panel state, so every admin using the
 * panel shares the same mute map, freeze list and current target.
 */
public class AdminPanel implements Listener  {
	
	
	// MUTE

	private Map<Player, Boolean> isMuted = new HashMap<Player, Boolean>();

	/**
	 * Runs for every chat line and cancels the line when the sender is marked as muted, telling
	 * them why.
	 */
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {

		try {
			// A player with no map entry gives null here, and unboxing it throws; the empty catch
			// swallows that, so unmuted players chat normally.
			if (isMuted.get(e.getPlayer()))
			{
				e.getPlayer().sendMessage("§cTu as été Mute !");
				e.setCancelled(true);
			}
		} catch (Exception e2) {;
	}
	

}
	/**
	 * Builds the "Autres" sub-menu for verifplayer (mute toggle, kill, op toggle) and shows it to
	 * p, replacing whatever inventory p had open.
	 */
	public void Options (Player p, Player verifplayer) {
		// The null holder and this exact title are what onInventoryClick matches on, so any change
		// to the text must be made there too.
		Inventory InventoryOptions = Bukkit.createInventory(null, 27, "§4AdminPanel - Autres");

        
//****************************************GLASS_PANE*****************************************************************
//********************************************************************************************************************
        ItemStack deco2 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta itemMetaDeco2 = deco2.getItemMeta();
        itemMetaDeco2.setDisplayName(" ");
        deco2.setItemMeta(itemMetaDeco2);
        // The pane is placed in the top row (0–8), the side slots 9 and 17, and the bottom row
        // (18–26), leaving 10–16 of the middle row free for buttons.
        InventoryOptions.setItem(0, deco2);
        InventoryOptions.setItem(1, deco2);
        InventoryOptions.setItem(2, deco2);
        InventoryOptions.setItem(3, deco2);
        InventoryOptions.setItem(4, deco2);
        InventoryOptions.setItem(5, deco2);
        InventoryOptions.setItem(6, deco2);
        InventoryOptions.setItem(7, deco2);
        InventoryOptions.setItem(8, deco2);
        InventoryOptions.setItem(9, deco2);
        InventoryOptions.setItem(17, deco2);
        InventoryOptions.setItem(18, deco2);
        InventoryOptions.setItem(19, deco2);
        InventoryOptions.setItem(20, deco2);
        InventoryOptions.setItem(21, deco2);
        InventoryOptions.setItem(22, deco2);
        InventoryOptions.setItem(23, deco2);
        InventoryOptions.setItem(24, deco2);
        InventoryOptions.setItem(25, deco2);
        InventoryOptions.setItem(26, deco2);
        //******************************************************************************************************************
        // RETOUR au menu principal
        ItemStack itemShop = new ItemStack(Material.ARROW, 1);
        ItemMeta itemMetaShop = itemShop.getItemMeta();
        itemMetaShop.setDisplayName("§cRetour");
        itemShop.setItemMeta(itemMetaShop);
        // Slot 26 was filled with glass just above; setting it again replaces the pane with the
        // back arrow.
        InventoryOptions.setItem(26, itemShop);

//*******************************************************************************************************************
        
        if (isMuted.containsKey(verifplayer)) {
        	if (isMuted.get(verifplayer)) {
        		// UnMute
    			ItemStack itemStick = new ItemStack(Material.STICK, 1);
    	        ItemMeta itemMetaStick = itemStick.getItemMeta();
    	        itemMetaStick.setDisplayName("§aUnMute");
    	        itemStick.setItemMeta(itemMetaStick);
    	        InventoryOptions.setItem(12, itemStick);
        	} else {
        		// Mute
            	ItemStack itemStick = new ItemStack(Material.STICK, 1);
    	        ItemMeta itemMetaStick = itemStick.getItemMeta();
    	        itemMetaStick.setDisplayName("§cMute");
    	        itemStick.setItemMeta(itemMetaStick);
    	        InventoryOptions.setItem(12, itemStick);
        	}
        } else {
        	// Mute
        	ItemStack itemStick = new ItemStack(Material.STICK, 1);
	        ItemMeta itemMetaStick = itemStick.getItemMeta();
	        itemMetaStick.setDisplayName("§cMute");
	        itemStick.setItemMeta(itemMetaStick);
	        InventoryOptions.setItem(12, itemStick);
        }
        
        
        // Kill
        ItemStack killitem = new ItemStack(Material.SKULL_ITEM,1);
        // A skull in this menu means kill, while a skull in the main menu means teleport; the
        // click handler tells them apart only by the inventory title.
        ItemMeta itemMetaKill = killitem.getItemMeta();
        itemMetaKill.setDisplayName("§cKill");
        List<String> lore3= Arrays.asList("§8 ", "§aClick to kill §e" + verifplayer.getName(),
                                                                       "§8 ");
        itemMetaKill.setLore(lore3);
        killitem.setItemMeta(itemMetaKill);
        InventoryOptions.setItem(10, killitem);
        
        
        // The ingot's label reflects the target's current op status at build time, so it flips
        // between "Op" and "DeOp" on each rebuild.
        if (verifplayer.isOp()) {
	        // Op / deop
	        ItemStack opitem = new ItemStack(Material.GOLD_INGOT,1);
	        ItemMeta itemMetaOp = opitem.getItemMeta();
	        itemMetaOp.setDisplayName("§aDeOp §e" + verifplayer.getName());
	        List<String> lore5= Arrays.asList("§8 ", "§aClick to deop §e" + verifplayer.getName(),
	                                                                       "§8 ");
	        itemMetaOp.setLore(lore5);
	        opitem.setItemMeta(itemMetaOp);
	        InventoryOptions.setItem(11, opitem);
        } else {
        	ItemStack opitem = new ItemStack(Material.GOLD_INGOT,1);
	        ItemMeta itemMetaOp = opitem.getItemMeta();
	        itemMetaOp.setDisplayName("§aOp §e" + verifplayer.getName());
	        List<String> lore5= Arrays.asList("§8 ", "§aClick to op §e" + verifplayer.getName(),
	                                                                       "§8 ");
	        itemMetaOp.setLore(lore5);
	        opitem.setItemMeta(itemMetaOp);
	        InventoryOptions.setItem(11, opitem);
        }
        
        // Closing first makes sure the new panel replaces any panel already open.
        p.closeInventory();
        p.openInventory(InventoryOptions);
	}
	
	
	/**
	 * Builds the "Ban" sub-menu with three timed-ban buttons for verifplayer. The durations in the
	 * lore are display text only; the real durations are the ones written into the /tempban lines
	 * in onInventoryClick.
	 */
	public void Ban (Player p, Player verifplayer) {
		Inventory InventoryBan = Bukkit.createInventory(null, 27, "§4AdminPanel - Ban");

        
//****************************************GLASS_PANE*****************************************************************
//********************************************************************************************************************
        ItemStack deco2 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
        ItemMeta itemMetaDeco2 = deco2.getItemMeta();
        itemMetaDeco2.setDisplayName(" ");
        deco2.setItemMeta(itemMetaDeco2);
        // Same border layout as the other panels, with slot 26 taken over by the back arrow below.
        InventoryBan.setItem(0, deco2);
        InventoryBan.setItem(1, deco2);
        InventoryBan.setItem(2, deco2);
        InventoryBan.setItem(3, deco2);
        InventoryBan.setItem(4, deco2);
        InventoryBan.setItem(5, deco2);
        InventoryBan.setItem(6, deco2);
        InventoryBan.setItem(7, deco2);
        InventoryBan.setItem(8, deco2);
        InventoryBan.setItem(9, deco2);
        InventoryBan.setItem(17, deco2);
        InventoryBan.setItem(18, deco2);
        InventoryBan.setItem(19, deco2);
        InventoryBan.setItem(20, deco2);
        InventoryBan.setItem(21, deco2);
        InventoryBan.setItem(22, deco2);
        InventoryBan.setItem(23, deco2);
        InventoryBan.setItem(24, deco2);
        InventoryBan.setItem(25, deco2);
        InventoryBan.setItem(26, deco2);
        //******************************************************************************************************************
        // RETOUR au menu principal
        ItemStack itemShop = new ItemStack(Material.ARROW, 1);
        ItemMeta itemMetaShop = itemShop.getItemMeta();
        itemMetaShop.setDisplayName("§cRetour");
        itemShop.setItemMeta(itemMetaShop);
        InventoryBan.setItem(26, itemShop);

//*******************************************************************************************************************
//***************************************************TEMPBAN*********************************************************
        
        
        // Cheat+
        ItemStack cheatpitem = new ItemStack(Material.GOLDEN_APPLE,1);
        // Golden apple in slot 10 maps to a 1y ban; the golden carrot and TNT below map to 15d and
        // 5d in the click handler, so lore and handler must change together.
        ItemMeta itemMetaCheat = cheatpitem.getItemMeta();
        itemMetaCheat.setDisplayName("§cCheat+");
        List<String> lore3= Arrays.asList("§8 ", "§aTime: §e1year",
                                                                       "§8 ");
        itemMetaCheat.setLore(lore3);
        cheatpitem.setItemMeta(itemMetaCheat);
        InventoryBan.setItem(10, cheatpitem);
        
        // Cheat
        ItemStack cheatitem = new ItemStack(Material.GOLDEN_CARROT,1);
        ItemMeta itemMetaChaet = cheatitem.getItemMeta();
        itemMetaChaet.setDisplayName("§cCheat");
        List<String> lore= Arrays.asList("§8 ", "§aTime: §e15 days",
                                                                       "§8 ");
        itemMetaChaet.setLore(lore);
        cheatitem.setItemMeta(itemMetaChaet);
        InventoryBan.setItem(11, cheatitem);
        
        // Other
        ItemStack insultitem = new ItemStack(Material.TNT,1);
        ItemMeta itemMetaInsul = insultitem.getItemMeta();
        itemMetaInsul.setDisplayName("§cOther");
        List<String> lore2= Arrays.asList("§8 ", "§aTime: §e5 days",
                                                                       "§8 ");
        itemMetaInsul.setLore(lore2);
        insultitem.setItemMeta(itemMetaInsul);
        InventoryBan.setItem(12, insultitem);
       
        
        
        
        p.closeInventory();
        p.openInventory(InventoryBan);
	}
	
	/**
	 * Builds the main "Menu" panel for verifplayer and opens it for p. It reads the static plugin
	 * config and the freeze list to decide which buttons to show and how to label them.
	 */
	public void Admin (Player p, Player verifplayer) {
		// Cree un inventaire
      Inventory InventoryShop = Bukkit.createInventory(null, 27, "§4AdminPanel - Menu");

      //****************************************GLASS_PANE*****************************************************************
      //********************************************************************************************************************
              ItemStack deco2 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
              ItemMeta itemMetaDeco2 = deco2.getItemMeta();
              itemMetaDeco2.setDisplayName(" ");
              deco2.setItemMeta(itemMetaDeco2);
              // Border identical to the sub-menus. Slots 4 and 22 may be replaced by buttons
              // further down.
              InventoryShop.setItem(0, deco2);
              InventoryShop.setItem(1, deco2);
              InventoryShop.setItem(2, deco2);
              InventoryShop.setItem(3, deco2);
              InventoryShop.setItem(4, deco2);
              InventoryShop.setItem(5, deco2);
              InventoryShop.setItem(6, deco2);
              InventoryShop.setItem(7, deco2);
              InventoryShop.setItem(8, deco2);
              InventoryShop.setItem(9, deco2);
              InventoryShop.setItem(17, deco2);
              InventoryShop.setItem(18, deco2);
              InventoryShop.setItem(19, deco2);
              InventoryShop.setItem(20, deco2);
              InventoryShop.setItem(21, deco2);
              InventoryShop.setItem(22, deco2);
              InventoryShop.setItem(23, deco2);
              InventoryShop.setItem(24, deco2);
              InventoryShop.setItem(25, deco2);
              InventoryShop.setItem(26, deco2);
              //******************************************************************************************************************
              
              
              
              ItemStack itemShop = new ItemStack(Material.ANVIL, 1);
              ItemMeta itemMetaShop = itemShop.getItemMeta();
              itemMetaShop.setDisplayName("§cBan");
              List<String> loreShop = Arrays.asList("§8 ", "§aClick to see all ban type",
                                                                             "§8 ");
              itemMetaShop.setLore(loreShop);
              itemShop.setItemMeta(itemMetaShop);
              // The anvil opens the Ban sub-menu and the book in slot 10 kicks; the click handler
              // dispatches on these materials, not on slots.
              InventoryShop.setItem(11, itemShop);
              
              
              ItemStack itemShop2 = new ItemStack(Material.BOOK, 1);
              ItemMeta itemMetaShop2 = itemShop2.getItemMeta();
              itemMetaShop2.setDisplayName("§cKick");
              List<String> loreShop2 = Arrays.asList("§8 ", "§aClick to kick player",
                                                                             "§8 ");
              itemMetaShop2.setLore(loreShop2);
              itemShop2.setItemMeta(itemMetaShop2);
              InventoryShop.setItem(10, itemShop2);
              
              
              
              
              
              // The option is compared as a string, so only the exact value "true" shows the
              // inventory button; a missing key gives null, which equals() treats as false. This
              // requires main to have been set, or the call throws.
              if ("true".equals(main.getConfig().getString("CanSeeInventoriePlayer"))) {
            	  ItemStack itemShop3 = new ItemStack(Material.EYE_OF_ENDER, 1);
                  ItemMeta itemMetaShop3 = itemShop3.getItemMeta();
                  itemMetaShop3.setDisplayName("§9Player Inventory");
                  List<String> loreShop3 = Arrays.asList("§8 ", "§aClick to see §e" + verifplayer.getName() +" §ainventorie's",
                                                                                 "§8 ");
                  itemMetaShop3.setLore(loreShop3);
                  itemShop3.setItemMeta(itemMetaShop3);
                  InventoryShop.setItem(22, itemShop3);
              }
              
              
              
              
              
              
              ItemStack itemShop5 = new ItemStack(Material.END_CRYSTAL, 1);
              ItemMeta itemMetaShop5 = itemShop5.getItemMeta();
              itemMetaShop5.setDisplayName("§9Other");
              List<String> loreShop4 = Arrays.asList("§8 ", "§aClick to show other tricks",
                                                                             "§8 ");
              itemMetaShop5.setLore(loreShop4);
              itemShop5.setItemMeta(itemMetaShop5);
              // Overwrites the glass pane placed in the top-row middle slot.
              InventoryShop.setItem(4, itemShop5);
              
              

              
              //******************************************************************************************************************
              
              
              
              
              
              
              // Player head
              ItemStack skull = new ItemStack(Material.SKULL_ITEM,1, (short) SkullType.PLAYER.ordinal());
              // Builds a player head with the target's skin. The name reads "admin >> target", and
              // clicking it in this menu teleports the admin.
              SkullMeta meta = (SkullMeta) skull.getItemMeta();
              meta.setOwner(verifPlayer.getName());
              meta.setDisplayName("§a" + p.getName() + "§e§l >> §a" + verifplayer.getName());
              skull.setItemMeta(meta);
              InventoryShop.setItem(15, skull);
              
              
              
              // FREEZE

              UUID uuidVerifPlayer = verifplayer.getUniqueId();
              // Label and lore show the current freeze state; clicking toggles it in
              // onInventoryClick, which closes the panel, so the label is refreshed the next time
              // the menu is built.
              if (playerFreeze.contains(uuidVerifPlayer) ) {
            	  ItemStack itemShop4 = new ItemStack(Material.PACKED_ICE, 1);
                  ItemMeta itemMetaShop4 = itemShop4.getItemMeta();
                  itemMetaShop4.setDisplayName("§aFreeze §e" + verifplayer.getName());
                  List<String> loreShop5 = Arrays.asList("§8 ", "§aclick to unfreeze",
                                                                                 "§8 ", "§bState: §cFreeze",
                                                                                 "§8 ");
                  itemMetaShop4.setLore(loreShop5);
                  itemShop4.setItemMeta(itemMetaShop4);
                  InventoryShop.setItem(16, itemShop4);
              } else {
            	  ItemStack itemShop4 = new ItemStack(Material.PACKED_ICE, 1);
                  ItemMeta itemMetaShop4 = itemShop4.getItemMeta();
                  itemMetaShop4.setDisplayName("§aFreeze §e" + verifplayer.getName());
                  List<String> loreShop5 = Arrays.asList("§8 ", "§aClick to freeze",
                                                                                 "§8 ", "§bState: §eUnfreeze",
                                                                                 "§8 ");
                  itemMetaShop4.setLore(loreShop5);
                  itemShop4.setItemMeta(itemMetaShop4);
                  InventoryShop.setItem(16, itemShop4);
              }
              
              // Closes any open panel before opening the rebuilt menu. The same close-then-open
              // order is used by the back arrows.
              p.closeInventory();
              p.openInventory(InventoryShop);
	}
	
	
	
	// FREEZE
	
	public ArrayList<UUID> playerFreeze = new ArrayList<UUID>();
	
	/**
	 * Plugin handle used only for reading config values. It is static, so it is shared by all
	 * instances and is null until main(Plugin) runs.
	 */
	static Plugin main;
    /**
     * Must be called with the owning plugin before any panel opens or any frozen player moves,
     * since both read main.getConfig().
     */
    public static void main(Plugin pl) {

           main = pl;
    }
    
   

    /**
     * Cancels each movement event from a frozen player, so the player stays where they were, and
     * sends the configured freeze message each time. The list check is a linear scan over the
     * frozen UUIDs.
     */
    @EventHandler
    public void onMove(PlayerMoveEvent e) {
           Player p = e.getPlayer();
           UUID uuid = p.getUniqueId();

           if (playerFreeze.contains(uuid)) {
                  e.setCancelled(true);

                  // The message is sent on every cancelled move, so a player trying to walk
                  // receives it repeatedly. A missing config key makes getString return null.
                  p.sendMessage(main.getConfig().getString("FreezeMessage"));
           }
    }
    
    
    // VERIF
    
    Player verifPlayer;
    
    /**
     * Intercepts /verif before normal command handling. It resolves the target by name, checks the
     * sender's rights, and opens the main panel; any exception on the way prints the usage block
     * instead.
     */
    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();


        // Splitting on single spaces means "/verif Steve" gives ["/verif", "Steve"]; extra spaces
        // produce empty entries, and an empty string as the name finds no player.
        String[] args = e.getMessage().split(" ");

        // The slash is part of args[0], so the check matches "/verif" in any case, e.g. "/VERIF".
        if (args[0].equalsIgnoreCase("/verif")) {
               // Cancelling stops the server from also treating /verif as an unknown command.
               e.setCancelled(true);

               try {
            	   // A missing name throws ArrayIndexOutOfBoundsException, caught below. An
            	   // unknown or offline name gives null, and Admin then throws when it reads the
            	   // name for the head item, which is also caught below.
            	   verifPlayer = Bukkit.getPlayer(args[1]);
                     // Either op status or the verifcommand.perm permission is enough.
                     if (p.isOp() || p.hasPermission("verifcommand.perm")) {

                    	 
                  			Admin( p, verifPlayer);
                  		
                    	 
                     } else {
                           p.sendMessage("§cYou do not have access to this command !");
                     }

               } catch (Exception exception) {
                     // Usage block shown for any exception in the try, whether from a missing
                     // argument or a failure while building the panel.
                     p.sendMessage("§8--- --- --- --- --- ---");
                     p.sendMessage("§9Version: v0.1.0");
                     p.sendMessage("§a/verif <player> §7- Open the verif panel");
                     p.sendMessage("§8--- --- --- --- --- ---");
               }
        }
 }
    
    
    // panel clicks
    
  @EventHandler
  	public void onInventoryClick(InventoryClickEvent e) {
  		// Handles every inventory click on the server and acts only for admins inside one of the
  		// three panels. Panels are identified by title, and actions always use the shared
  		// verifPlayer field, i.e. the target of the most recent /verif.
  		Player p = (Player)e.getWhoClicked();
  		// Read before the title check, so this line runs on every click by any player.
  		UUID uuidVP = verifPlayer.getUniqueId();
  		
  		ItemStack clicked = e.getCurrentItem();
  		Inventory inventory = e.getInventory();
  		
  		// Non-admins return before any cancel, so their clicks keep normal behaviour, even inside
  		// a panel.
  		if (!(p.isOp() || p.hasPermission("verifcommand.perm"))) {
  			return;
  		}
    
  		
  		
  		// The three title checks are independent ifs; since a title matches at most one, a click
  		// runs at most one panel's block.
  		if(inventory.getName().equals("§4AdminPanel - Autres")) {
        	// The back arrow rebuilds the main menu from scratch rather than returning to a stored
        	// inventory.
        	if(clicked.getType() == Material.ARROW) {
        		e.setCancelled(true);
        		Admin(p, verifPlayer);
  			}
        	
  			
  			
        	// Toggles mute: a true entry is removed to unmute, and an absent or false entry is set
        	// to true. The map therefore only ever holds true values after a click.
        	if(clicked.getType() == Material.STICK) {
        		e.setCancelled(true);
        		p.closeInventory();
        		// Broadcasts go to the whole server, and the target also gets a private notice
        		// naming the admin.
        		if (isMuted.containsKey(verifPlayer) ) {
        			if (isMuted.get(verifPlayer)) {
        				Bukkit.broadcastMessage("§a" + verifPlayer.getName() + " §ehas been UnMute by §c" + p.getName() + " §e!");
                		verifPlayer.sendMessage("§4You are UnMute, by §c" + p.getName() +" §4!");
                		isMuted.remove(verifPlayer);
        			} else {
            			Bukkit.broadcastMessage("§a" + verifPlayer.getName() + " §ehas been Mute by §c" + p.getName() + " §e!");
                		verifPlayer.sendMessage("§4You are Mute, by §c" + p.getName() +" §4!");
                		isMuted.put(verifPlayer, true);
        			}
        		} else {
        			Bukkit.broadcastMessage("§a" + verifPlayer.getName() + " §ehas been Mute by §c" + p.getName() + " §e!");
            		verifPlayer.sendMessage("§4You are Mute, by §c" + p.getName() +" §4!");
            		isMuted.put(verifPlayer, true);
        		
        		}
  			}
        	
        	// Cancelling pane clicks keeps the border items from being taken out of the panel.
        	if(clicked.getType() == Material.STAINED_GLASS_PANE) {
  				e.setCancelled(true);
  			}
        	
        	
        	// In this panel the skull means kill; the admin is told before the target's health is
        	// set to zero.
        	if(clicked.getType() == Material.SKULL_ITEM) {
  				e.setCancelled(true);
  				p.closeInventory();
  				p.sendMessage("§aVous avez tué §e" + verifPlayer.getName());
  				// Setting health to 0 kills the target through the normal death handling.
  				verifPlayer.setHealth(0);;
  			}
  			
  			// Flips op status from its current value at click time, not from the label shown when
  			// the panel was built.
  			if(clicked.getType() == Material.GOLD_INGOT) {
          		e.setCancelled(true);
          		p.closeInventory();
          		if (verifPlayer.isOp()) {
          			verifPlayer.setOp(false);
          			p.sendMessage("§aVous avez DEOP §e" + verifPlayer.getName());
          		} else {
          			p.sendMessage("§aVous avez OP §e" + verifPlayer.getName());
          			verifPlayer.setOp(true);
          		}
          		
    			}
        	
        	
    	}
    		
  		
  		
  		// Ban panel: each button closes the panel, issues a timed ban through the admin's own
  		// chat, and broadcasts the reason and length.
  		if(inventory.getName().equals("§4AdminPanel - Ban")) {
  			// Returns to the main menu for the same stored target.
  			if(clicked.getType() == Material.ARROW) {
        		e.setCancelled(true);
        		Admin(p, verifPlayer);
  			}
  			
  			
  			if(clicked.getType() == Material.GOLDEN_APPLE) {
          		e.setCancelled(true);
          		p.closeInventory();
          		// Chat lines starting with "/" are run as commands as the admin, so the ban is
          		// issued with the admin's permissions and needs a /tempban command to exist. The
          		// arguments are the target's name, the duration token and the coloured reason.
          		p.chat("/tempban " + verifPlayer.getName() + " 1y §cAmazing Cheat");
          		Bukkit.broadcastMessage("§e" + verifPlayer.getName() + "§c ban for §eAmzing Cheat §cfor §e1 year");
    			}
  			
  			if(clicked.getType() == Material.GOLDEN_CARROT) {
          		e.setCancelled(true);
          		p.closeInventory();
          		// Duration token "15d" matches the 15 days shown in the lore.
          		p.chat("/tempban " + verifPlayer.getName() + " 15d §cCheat");
          		Bukkit.broadcastMessage("§e" + verifPlayer.getName() + "§c ban for §eCheat §cfor §e15 days");
    			}
  			
  			if(clicked.getType() == Material.TNT) {
          		e.setCancelled(true);
          		p.closeInventory();
          		// Duration token "5d" matches the 5 days shown in the lore.
          		p.chat("/tempban " + verifPlayer.getName() + " 5d §cOther");
          		Bukkit.broadcastMessage("§e" + verifPlayer.getName() + "§c ban for §eOther §cfor §e5 days");
    			}
  			
  			// Blocks removal of the border panes from the ban panel.
  			if(clicked.getType() == Material.STAINED_GLASS_PANE) {
  				e.setCancelled(true);
  			}
  		}
  		
  		
  		// Main menu: dispatches on the clicked item's material to kick, teleport, freeze,
  		// inventory view, or opening a sub-menu.
  		if(inventory.getName().equals("§4AdminPanel - Menu")) {
  			
  			if(clicked.getType() == Material.STAINED_GLASS_PANE) {
  				e.setCancelled(true);
  			} 
  			
  			// The panel is not closed first, so the /invsee command run as the admin replaces it
  			// directly.
  			if(clicked.getType() == Material.EYE_OF_ENDER) {
          		e.setCancelled(true);

  				p.chat("/invsee " + verifPlayer.getName());
          		
    			}
  			
  			
  			// Kicks with a message naming the admin. The broadcast after the kick still uses the
  			// stored player's name.
  			if(clicked.getType() == Material.BOOK) {
          		e.setCancelled(true);
          		p.closeInventory();
          		verifPlayer.kickPlayer("§e§lYou are kicked by §c§l" + p.getName());
          		Bukkit.broadcastMessage("§e" + verifPlayer.getName() + "§c has been kicked");
    			}
  			
  			// Opens the "Autres" sub-menu, which rebuilds its mute and op labels from the current
  			// state.
  			if(clicked.getType() == Material.END_CRYSTAL) {
          		e.setCancelled(true);

          		Options(p, verifPlayer);
          		
    			}

  			
  			// In the main menu the head teleports the admin to the target's current location.
  			if(clicked.getType() == Material.SKULL_ITEM) {
  				e.setCancelled(true);
  				p.closeInventory();
  				p.teleport(verifPlayer.getLocation());
  			}
  			
  			// Opens the Ban sub-menu for the same target.
  			if(clicked.getType() == Material.ANVIL) {
          		e.setCancelled(true);

          		Ban(p, verifPlayer);
          		
    			}
  			
  			// Toggles freeze. A UUID is added only when absent and removed when present, so the
  			// list never holds duplicates and remove(Object) clears the single entry; onMove reads
  			// the same list.
  			if(clicked.getType() == Material.PACKED_ICE) {
          		e.setCancelled(true);

          		p.closeInventory();
          		
          		// FREEZE
          		if (playerFreeze.contains(uuidVP)) {
                     
                       verifPlayer.sendMessage("§e" + p.getName() + " §aunfroze you");
                       p.sendMessage("§e" + verifPlayer.getName() + " §ahas been unfreeze");
                       
                       playerFreeze.remove(uuidVP);
                 } else {
                       
                       verifPlayer.sendMessage("§e" + p.getName() + " §afroze");
                       p.sendMessage("§e" + verifPlayer.getName() + " has been freeze");
                       playerFreeze.add(uuidVP);
                 }
          		
    			}
  		}
  		
  		
  			
  		
  	}
  		
}
