/*
 * Turns a Mapper into a one-argument Kotlin function: invoke casts its argument to Element and
 * returns QuotaChecker.mapElement for the mapper and element.
 */
package app.builtins;

import elements.Element;
import kotlin.jvm.functions.Function1;
import mapping.Mapper;

class StatusState implements Function1 {
    public StatusState(Mapper mapper) {
        this.actual = mapper;
    }

    @Override
    public Object invoke(Object o) {
        return QuotaChecker.mapElement(this.actual, (Element) o);
    }

    private final Mapper actual;
}
