// Stand-in for the maker's framework cz.drabevex.mvc, which no registry serves.
package cz.drabevex.mvc.spring.annotations;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * Registers the beans that @SpringBean, @SpringBeans, @SpringFactory and @Property declare in the
 * scanned packages.
 */
public class SpringBeansPostProcessor implements BeanDefinitionRegistryPostProcessor {

    private String[] basePackages;

    public void setBasePackages(final String[] basePackages) {
        this.basePackages = basePackages;
    }

    //------------------------------------------------------------------------|Methods

    @Override
    public void postProcessBeanDefinitionRegistry(final BeanDefinitionRegistry registry) {
        final ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false);
        scanner.addIncludeFilter(new AnnotationTypeFilter(SpringBean.class));
        scanner.addIncludeFilter(new AnnotationTypeFilter(SpringBeans.class));
        for (final String basePackage : basePackages) {
            for (final BeanDefinition candidate : scanner.findCandidateComponents(basePackage)) {
                final Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), ClassUtils.getDefaultClassLoader());
                final SpringBean springBean = type.getAnnotation(SpringBean.class);
                final String name = register(registry, StringUtils.uncapitalize(type.getSimpleName()), type, springBean);
                if (type.isAnnotationPresent(SpringBeans.class)) {
                    registerMembers(registry, name, type);
                }
            }
        }
    }

    /** Each @SpringFactory method and each @SpringBean field of the @SpringBeans class configName. */
    private void registerMembers(final BeanDefinitionRegistry registry, final String configName, final Class<?> type) {
        for (final Method method : type.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SpringFactory.class)) {
                final GenericBeanDefinition definition = new GenericBeanDefinition();
                definition.setFactoryBeanName(configName);
                definition.setFactoryMethodName(method.getName());
                registry.registerBeanDefinition(method.getName(), definition);
            }
        }
        for (final Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(SpringBean.class)) {
                register(registry, field.getName(), field.getType(), field.getAnnotation(SpringBean.class));
            }
        }
    }

    /** Registers a bean of type named by the annotation's id, else by defaultName; returns the name. */
    private String register(final BeanDefinitionRegistry registry, final String defaultName, final Class<?> type,
            final SpringBean springBean) {
        final GenericBeanDefinition definition = new GenericBeanDefinition();
        definition.setBeanClass(type);
        String name = defaultName;
        if (springBean != null) {
            if (springBean.id().length() > 0) name = springBean.id();
            definition.setDependsOn(springBean.dependsOn());
            for (final Property property : springBean.properties()) {
                definition.getPropertyValues().add(property.name(),
                    property.ref().length() > 0 ? new RuntimeBeanReference(property.ref()) : property.value());
            }
        }
        registry.registerBeanDefinition(name, definition);
        return name;
    }

    @Override
    public void postProcessBeanFactory(final ConfigurableListableBeanFactory beanFactory) {
    }

}
