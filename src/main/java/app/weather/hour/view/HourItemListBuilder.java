/*
 * Builds one display item per hourly weather entry, in list order, for an hour-by-hour view.
 * buildItems first finds the list-wide minimum and maximum temperature and writes them onto every
 * entry. It then records, for wind, air quality and weather code, the inclusive index span of the
 * unbroken run of neighbouring entries that share the current entry's value. Each span comes from
 * findRange, which uses isChanged to compare entries. A span is reused from the previous item when
 * the current index still lies inside it.
 */
package app.weather.hour.view;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.weather.forecast.WeatherDisplayWrap;

public final class HourItemListBuilder {
    /**
     * The input entries are changed in place through their temperature-level setters, and the
     * returned list is a new list with the same length and order as weatherList.
     */
    public final List<HourItemData> buildItems(List<WeatherDisplayWrap> weatherList, WeatherDisplayWrap weather) {
        HourItemData prevData;
        Intrinsics.checkNotNullParameter(weatherList, "weatherList");
        List items = new ArrayList();
        // Holds (minimum, maximum), and is null only when the list is empty, in which case the
        // loop body never runs.
        Pair tempRange = findTempRange(weatherList);
        int index = 0;
        prevData = null;
        for (Iterator iterator = weatherList.iterator(); iterator.hasNext(); ++index) {
            Object element = iterator.next();
            // The index can only turn negative after overflowing past Integer.MAX_VALUE entries,
            // and in that case this throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            WeatherDisplayWrap current = (WeatherDisplayWrap)element;
            Pair windRange;
            if (tempRange != null) {
                // Every entry receives the same pair: the list minimum as its low level and the
                // maximum as its high level.
                current.setTempLowLv(((Number)tempRange.getFirst()).intValue());
                current.setTempHighLv(((Number)tempRange.getSecond()).intValue());
            }

            if (prevData != null) {
                // Reuse the previous item's range while the index still lies inside it
                Intrinsics.checkNotNull(prevData);
                int rangeStart = ((Number)prevData.getWindRange().getFirst()).intValue();
                Intrinsics.checkNotNull(prevData);
                int rangeEnd = ((Number)prevData.getWindRange().getSecond()).intValue();
                // With wind levels 3,3,5,5,5,2, index 3 yields the span (2,4); indexes 4 is inside
                // it and reuses it, while index 5 falls outside and triggers a fresh search
                // returning (5,5).
                if (rangeStart > index || rangeEnd < index) {
                    windRange = findRange(0, index, current, weatherList);
                } else {
                    Intrinsics.checkNotNull(prevData);
                    windRange = prevData.getWindRange();
                }

                Intrinsics.checkNotNull(prevData);
                rangeStart = ((Number)prevData.getAirRange().getFirst()).intValue();
                Intrinsics.checkNotNull(prevData);
                rangeEnd = ((Number)prevData.getAirRange().getSecond()).intValue();
                Pair airRange;
                if (rangeStart > index || rangeEnd < index) {
                    airRange = findRange(1, index, current, weatherList);
                } else {
                    Intrinsics.checkNotNull(prevData);
                    airRange = prevData.getAirRange();
                }

                Intrinsics.checkNotNull(prevData);
                rangeStart = ((Number)prevData.getIconRange().getFirst()).intValue();
                Intrinsics.checkNotNull(prevData);
                rangeEnd = ((Number)prevData.getIconRange().getSecond()).intValue();
                Pair iconRange;
                if (rangeStart > index || rangeEnd < index) {
                    iconRange = findRange(2, index, current, weatherList);
                } else {
                    Intrinsics.checkNotNull(prevData);
                    iconRange = prevData.getIconRange();
                }

                // This item becomes the reference that the next iteration tests its index against.
                prevData = new HourItemData(current, index, windRange, airRange, iconRange);
            } else {
                // The first entry has no earlier span to reuse, so all three spans are searched
                // directly.
                prevData = new HourItemData(current, index, findRange(0, index, current, weatherList), findRange(1, index, current, weatherList), findRange(2, index, current, weatherList));
            }

            items.add(prevData);
        }

        return (List)items;
    }

    // The maximum and the minimum start at the first entry's temperature
    public final Pair<Integer, Integer> findTempRange(List<WeatherDisplayWrap> weatherList){
        if (weatherList.isEmpty()) {
            return null;
        }
        // Temperatures are parsed from their text form, so a non-integer value throws
        // NumberFormatException. The first entry seeds both bounds and is compared again inside
        // the loop without effect.
        int maxTemp = Integer.parseInt(weatherList.get(0).getTemperature().toString());
        int minRange = Integer.parseInt(weatherList.get(0).getTemperature().toString());
        Iterator iterator = weatherList.iterator();
        while(iterator.hasNext()){
            int temp = Integer.parseInt(((WeatherDisplayWrap)iterator.next()).getTemperature().toString());
            if(temp > maxTemp){
                maxTemp = temp;
            }
            if(temp < minRange){
                minRange = temp;
            }
        }
        // The minimum comes first, which buildItems relies on when it reads getFirst as the low
        // level.
        return TuplesKt.to(minRange, maxTemp);
    }

    // Widens the range around index in both directions while the attribute of the given type stays unchanged
    public final Pair<Integer, Integer> findRange(int type, int index, WeatherDisplayWrap currentWeather, List<WeatherDisplayWrap> weatherList){
        int end = 0;
        int start = 0;
        // Both bounds are inclusive and default to 0. If the entry at index already counts as
        // changed, as with any unknown type, the result stays (0,0).
        for (int position = index; position >= 0 && !isChanged(type, weatherList.get(position), currentWeather); position--) {
            start = position;
        }
        // The index parameter is reused as the forward cursor. end keeps the last position whose
        // attribute still matches.
        for (; index <= weatherList.size() - 1 && !isChanged(type, weatherList.get(index), currentWeather); index++) {
            end = index;
        }
        return new Pair<>(start, end);
    }

    // Type 0 compares the wind level, 1 the air level, 2 the weather code; any other type counts as changed
    public final boolean isChanged(int type, WeatherDisplayWrap previous, WeatherDisplayWrap current){
        if(type != 0){
            if(type != 1){
                if(type != 2){
                    return true;
                } else {
                    // Intrinsics.areEqual is null-safe, so two null weather codes count as
                    // unchanged.
                    return !Intrinsics.areEqual(previous.getWeatherCode(), current.getWeatherCode());
                }
            } else {
                return previous.getAirQualityLv() != current.getAirQualityLv();
            }
        } else {
            return previous.getWindLv() != current.getWindLv();
        }
    }
}
