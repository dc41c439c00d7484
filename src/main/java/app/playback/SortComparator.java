/*
 * One comparator for three orderings, chosen by kind. Kind 0 compares Sample values as floats, and
 * kind 1 compares SortableItem sort keys through OrderKey.compareWith. Any other kind compares
 * strings by the integer before the first colon.
 */
package app.playback;

import model.SortableItem;

import ordering.OrderKey;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                SampleSet.Sample first = (SampleSet.Sample) o1;
                SampleSet.Sample second = (SampleSet.Sample) o2;
                return Float.compare(first.value, second.value);
            case 1:
                SortableItem item = (SortableItem) o1;
                SortableItem other = (SortableItem) o2;
                return ((OrderKey) item.sortKey).compareWith(other.sortKey);
            default:
                // Orders strings by the number in front of the first ':'
                String[] split = ((String) o1).split(":");
                String[] split2 = ((String) o2).split(":");
                // Example: "3:b" sorts before "12:a" because 3 < 12. A prefix that is not an
                // integer makes parseInt throw NumberFormatException.
                return Integer.compare(Integer.parseInt(split[0]), Integer.parseInt(split2[0]));
        }
    }
}
