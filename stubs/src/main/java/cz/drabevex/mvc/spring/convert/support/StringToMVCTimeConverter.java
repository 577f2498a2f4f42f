// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.convert.support;

import cz.drabevex.mvc.util.datetime.MVCTime;

import org.springframework.core.convert.converter.Converter;

/** Turns text such as "8:05" into an MVCTime. */
public class StringToMVCTimeConverter implements Converter<String, MVCTime> {

    @Override
    public MVCTime convert(final String source) {
        final String[] parts = source.trim().split(":");
        return new MVCTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }

}
