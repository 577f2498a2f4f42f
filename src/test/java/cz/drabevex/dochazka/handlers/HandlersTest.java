/*
 * Drives the iBATIS type handlers directly, without a database. Dynamic proxies play the
 * ParameterSetter, which records each call with its arguments, and a ResultGetter that returns one
 * fixed value. The tests check MVCTime stored as an HHMMSS number, and enums and enum sets stored
 * by name, with null kept as null both ways.
 */
package cz.drabevex.dochazka.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibatis.sqlmap.client.extensions.ParameterSetter;
import com.ibatis.sqlmap.client.extensions.ResultGetter;

import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.enums.UvazekDny;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class HandlersTest {

   /**
    * Filled by the setter proxy. JUnit makes a new instance for each test method, so each test
    * starts with an empty list.
    */
   private final List<String> calls = new ArrayList<String>();

   /** Records each call iBATIS's setter gets. */
   private final ParameterSetter setter = (ParameterSetter)Proxy.newProxyInstance(getClass().getClassLoader(),
         new Class<?>[] {ParameterSetter.class}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return null;
         });

   /** A column holding value. */
   private static ResultGetter column(String value) {
      return (ResultGetter)Proxy.newProxyInstance(HandlersTest.class.getClassLoader(),
            new Class<?>[] {ResultGetter.class},
            (proxy, method, args) -> method.getName().equals("wasNull") ? value == null : value);
   }

   @Test
   public void mvcTimeIsReadAndWrittenAsHHMMSS() throws Exception {
      MVCTimeTypeHandler handler = new MVCTimeTypeHandler();
      // 80530 is read as HHMMSS, that is 8:05:30 with its leading zero lost.
      MVCTime time = (MVCTime)handler.getResult(column("80530"));
      assertEquals(8, time.hours());
      assertEquals(5, time.minutes());
      assertNull(handler.getResult(column(null)));
      // An empty column also reads as no time.
      assertNull(handler.getResult(column("")));

      handler.setParameter(setter, new MVCTime(13, 7));
      handler.setParameter(setter, null);
      // 13:07 goes in as the number 130700, and null goes in through setNull.
      assertEquals(Arrays.asList("setInt[130700]", "setNull[0]"), calls);
   }

   @Test
   public void enumsAreStoredByName() throws Exception {
      TypVlozeniTypeHandler handler = new TypVlozeniTypeHandler();
      assertEquals(TypVlozeni.OPERACE, handler.getResult(column("OPERACE")));
      assertNull(handler.getResult(column(null)));
      handler.setParameter(setter, TypVlozeni.SYSTEM);

      UvazekDnySetTypeHandler setHandler = new UvazekDnySetTypeHandler();
      assertEquals(EnumSet.of(UvazekDny.PONDELI, UvazekDny.PATEK), setHandler.getResult(column("PONDELI,PATEK")));
      assertNull(setHandler.getResult(column(null)));
      setHandler.setParameter(setter, EnumSet.of(UvazekDny.STREDA, UvazekDny.PONDELI));
      setHandler.setParameter(setter, null);
      // The set was built with STREDA first, but EnumSet iterates in declaration order, so it is
      // written PONDELI,STREDA. The 12 is Types.VARCHAR.
      assertEquals(Arrays.asList("setString[SYSTEM]", "setString[PONDELI,STREDA]", "setNull[12]"), calls);
   }

}
