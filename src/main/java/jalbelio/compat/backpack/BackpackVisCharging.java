package jalbelio.compat.backpack;

import java.util.function.IntUnaryOperator;

import net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper.IBackpackWrapper;

public final class BackpackVisCharging {
    /** Pays up to max into the backpack's vis; returns what was paid. */
    public static int charge(IBackpackWrapper wrapper, IntUnaryOperator pay, int max) {
        // The amount pay returns, not max, is what gets stored and reported.
        int paid = pay.applyAsInt(max);
        var tag = wrapper.getBackpack().m_41784_();
        // A missing vis entry counts as zero before adding.
        tag.m_128405_("vis", tag.m_128451_("vis") + paid);
        return paid;
    }
}
