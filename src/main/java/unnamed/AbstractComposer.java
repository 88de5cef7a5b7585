/*
 * Declares, without implementing, what an rc3 subclass must supply: group start and end, node
 * reuse, access to the slot table and applier, invalidations, skipping and inserting state,
 * remembered values, and recorded updates, uses and removals.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposer implements rc3 {
    public abstract void startReplaceableGroup();
    public abstract void recordUsed(tl7 reference, Function2 block, p4a state);
    public abstract void startReusableNode();
    public abstract void skipCurrentGroup();
    public abstract void endReplaceableGroup();
    public abstract boolean isInserting();
    public abstract h69 getSlotTable();
    public abstract fb2 getApplier();
    public abstract id3 getRecomposeScope();
    public abstract boolean getSkipping();
    public abstract boolean getInserting();
    public abstract List getInvalidations();
    public abstract void recordUpdate(Function0 action);
    /**
     * changed, recordUsed and recordRemoval all take a tl7 reference, and changed and recordUsed
     * also take a p4a state.
     */
    public abstract boolean changed(tl7 reference, p4a state);
    public abstract mb3 rememberedValue(Object key);
    public abstract void endToMarker();
    public abstract boolean containsSlot(h69 table, Object value);
    public abstract void recordRemoval(tl7 reference);
}
