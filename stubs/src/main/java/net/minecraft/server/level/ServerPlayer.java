// Stand-in for the game's ServerPlayer: keeps the messages it is sent, in order.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Entity {
    private final Inventory inventory = new Inventory();
    private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
    public final List<String> messages = new ArrayList<>();

    public ServerPlayer(Level level) {
        super(level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public void interactOn(Entity target, InteractionHand hand) {
        // Only posts the event; the game then runs the target's own interaction unless canceled.
        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
    }

    public void sendSystemMessage(Component message) {
        // Prints rather than sending to the client.
        System.out.println(message.getString());
        messages.add(message.getString());
    }
}
