package com.zenvafen.translatevoice.utils;

import java.util.Iterator;

public class StringUtils {

    /**
     * Une los elementos de un iterable con los separadores que hemos especificado
     *
     * @param separator separador de los elementos
     * @param iterable  iterable con elementos
     * @return nuevo elemento con todos los elementos separados con otros separadores
     */
    public static String join(String separator, Iterable<String> iterable) {
        Iterator<String> iter = iterable.iterator();
        if (iter.hasNext()) {
            String aux;
            StringBuilder string = new StringBuilder();

            // The separator goes in only before the next element, so none trails at the end: a, b,
            // c with ", " gives "a, b, c".
            aux = iter.next();
            while (iter.hasNext()) {
                string.append(aux).append(separator);
                aux = iter.next();
            }

            string.append(aux);
            return string.toString();
        }
        return "";

    }

    /**
     * Empty input comes back unchanged. A null argument throws. Only the first char is uppercased,
     * using the default locale.
     */
    public static String capitalizeFirst(String toCapitalize) {
        if (!toCapitalize.isEmpty()) {
            toCapitalize = toCapitalize.substring(0, 1).toUpperCase() + toCapitalize.substring(1);
        }
        return toCapitalize;
    }
}
