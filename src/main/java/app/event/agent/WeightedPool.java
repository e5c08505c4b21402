/*
 * Holds options with positive integer weights and picks one at random, with odds in proportion to
 * its weight. add stamps the weight on the option, appends it and grows the running total. pick
 * draws a number below that total and walks the list to the option whose weight band holds it.
 * next returns only that option's value. The Random comes from RandomFactory.INSTANCE through a
 * Kotlin lazy delegate and is created on the first pick.
 */
package app.event.agent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

public final class WeightedPool<T> {
  public final Lazy random$delegate = LazyKt.lazy(RandomFactory.INSTANCE);
  public int totalWeight = 0;
  public final ArrayList<Option<T>> options = new ArrayList(8);

  public final WeightedPool<T> add(Option<T> opt, int weight) {
    Intrinsics.checkNotNullParameter(opt, "opt");
    // Zero or negative weights are dropped and the pool is returned unchanged, so every stored
    // option adds at least one to totalWeight. add does not check for duplicates; each call
    // appends.
    if (weight <= 0) {
      return this;
    }
    opt.setWeight(weight);
    this.totalWeight += weight;
    this.options.add(opt);
    return this;
  }

  public final Option<T> pick() {
    if (this.options.isEmpty()) {
      throw new Resources.NotFoundException("no option found with a empty pool.");
    }
    // The draw runs from 0 to totalWeight-1, and the loop walks back from the last option,
    // subtracting each weight until the draw falls inside one. Example: A(1) then B(3) gives a
    // total of 4; draws 0 to 2 land in B, and draw 3 drops to 0 and lands in A.
    int subw = getRandom().nextInt(this.totalWeight);
    for (int i = CollectionsKt.getLastIndex(this.options); i >= 0; i--) {
      Option<T> opt = options.get(i);
      Intrinsics.checkNotNullExpressionValue(opt, "opts[i]");
      Option<T> op = opt;
      if (subw < op.getWeight()) {
        return op;
      }
      subw -= op.getWeight();
    }
    return CollectionsKt.last(this.options);
  }

  public final Random getRandom() {
    return (Random) this.random$delegate.getValue();
  }

  public final T next() {
    return pick().getValue();
  }

  public static final class Option<T> {
    public int weight;
    public final T value;

    public Option(T value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      // Equality and hash code use only the wrapped value; weight is ignored.
      if (other instanceof Option) {
        Option<T> with = (Option) other;
        return Intrinsics.areEqual(value, with.value);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return value != null ? value.hashCode() : 0;
    }


    public final T getValue() {
      return value;
    }

    public final int getWeight() {
      return weight;
    }

    public final void setWeight(int weight) {
      this.weight = weight;
    }

    @Override
    public String toString() {
      return "Option(obj=" + value + ")";
    }
  }
}
