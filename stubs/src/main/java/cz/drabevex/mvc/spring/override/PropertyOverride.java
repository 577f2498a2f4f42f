// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.override;

/** A property value that replaces the one a bean definition has. */
public class PropertyOverride {

    private final String name;
    private final Object value;

    public PropertyOverride(final String name, final Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

}
