/*
 * Drives DefaultPOJODescriptorImpl as it turns a service element into a ServiceConfiguration by
 * reflecting on DescriptorTestPojo. Helpers bind a descriptor to a component context for test.comp
 * 1.2, wrap attribute text and a body in a service element that names the POJO, and find or list
 * operations by name. Tests cover service attributes, connectors and icons, config parameters,
 * operation-config matching, explicit and generated operations, bean-property checks, pool
 * settings, and empty or broken input. The default-providers property is a JVM-wide system
 * property, so it is cleared after each test.
 */
package com.adobe.idp.dsc.component.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.adobe.idp.dsc.DSCRuntimeException;
import com.adobe.idp.dsc.component.document.ComponentDocument;
import com.adobe.idp.dsc.registry.infomodel.ConfigParameter;
import com.adobe.idp.dsc.registry.infomodel.Fault;
import com.adobe.idp.dsc.registry.infomodel.InputParameter;
import com.adobe.idp.dsc.registry.infomodel.OutputParameter;
import com.adobe.idp.dsc.registry.infomodel.ServiceConfiguration;
import com.adobe.idp.dsc.registry.infomodel.ServicePoolConfiguration;
import com.adobe.idp.dsc.registry.infomodel.impl.ComponentImpl;
import com.adobe.idp.dsc.registry.infomodel.impl.OperationImpl;
import com.adobe.idp.dsc.registry.infomodel.layout.impl.PropertyImpl;
import com.adobe.idp.dsc.registry.infomodel.layout.impl.SectionImpl;
import com.adobe.idp.dsc.registry.service.impl.ServiceRegistryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Element;

public class DefaultPOJODescriptorTest
{
   /**
    * Class-path resource used for the icons. The assertions expect its bytes to be GIF89a, six
    * bytes long.
    */
   private static final String ICON = "com/adobe/idp/dsc/component/impl/DescriptorIcon.gif";

   @After
   public void clearDefaultProviders()
   {
      // readsServiceAttributesConnectorsAndIcons sets this property. Clearing it keeps the default
      // connector ids from leaking into other tests.
      System.clearProperty(ServiceRegistryImpl.DEFAULT_PROVIDERS_PROPERTY);
   }

   private static DefaultPOJODescriptorImpl descriptor()
   {
      // The context supplies the component id and version that each configuration reports, and the
      // class loader used to resolve the implementation class.
      DefaultPOJODescriptorImpl _d = new DefaultPOJODescriptorImpl();
      _d.setComponentContext(new ComponentContextImpl(new ComponentImpl("test.comp", "1.2"),
         DefaultPOJODescriptorTest.class.getClassLoader()));
      return _d;
   }

   private static ServiceConfiguration parse(String aAttrs, String aBody)
   {
      // Always names DescriptorTestPojo. aAttrs goes inside the opening tag, so it must be
      // attribute text, and aBody follows implementation-class.
      return descriptor().createServiceConfigurationFromString("<service name=\"S\" " + aAttrs
         + "><implementation-class>" + DescriptorTestPojo.class.getName()
         + "</implementation-class>" + aBody + "</service>");
   }

   private static OperationImpl op(ServiceConfiguration aCfg, String aName)
   {
      // Linear scan that returns the first match. With two generated echo overloads, only the
      // first is reachable by name.
      OperationImpl[] _ops = aCfg.getOperations();
      for (int i = 0; i < _ops.length; i++)
      {
         if (_ops[i].getName().equals(aName))
         {
            return _ops[i];
         }
      }
      // Null when no operation has that name, so a wrong name fails later with a
      // NullPointerException.
      return null;
   }

   private static String names(ServiceConfiguration aCfg)
   {
      // Names are sorted so the result does not depend on operation order. Duplicates stay, as in
      // [count, echo, echo, fill, lookup].
      List _names = new ArrayList();
      for (int i = 0; i < aCfg.getOperations().length; i++)
      {
         _names.add(aCfg.getOperations()[i].getName());
      }
      Collections.sort(_names);
      return _names.toString();
   }

   @Test
   public void readsServiceAttributesConnectorsAndIcons() throws Exception
   {
      // no default connectors while the setting is unset
      assertArrayEquals(new String[] {"soap"}, parse("", "<supported-connectors>soap,default"
         + "</supported-connectors>").getSupportedConnectorIds());
      // From here on, default in supported-connectors expands to these comma-separated ids with
      // spaces trimmed, so soap,default becomes soap, ejb, rest.
      System.setProperty(ServiceRegistryImpl.DEFAULT_PROVIDERS_PROPERTY, "ejb, rest");
      // The title and hint are trimmed. private TRUE is matched regardless of case and gives
      // access level 1, and orchestrateable no gives false. Without these attributes the defaults
      // are 0 and true, as the second parse shows.
      ServiceConfiguration _c = parse("title=\" T \" private=\"TRUE\" orchestrateable=\"no\"",
         "<hint> h </hint><factory-method>create</factory-method>"
            + "<request-processing-strategy>single_instance</request-processing-strategy>"
            + "<supported-connectors>soap,default</supported-connectors>"
            + "<small-icon>" + ICON + "</small-icon><large-icon>" + ICON + "</large-icon>");
      assertTrue(_c.isPojo());
      assertEquals("S T h test.comp 1.2", _c.getServiceId() + " " + _c.getTitle() + " "
         + _c.getHint() + " " + _c.getComponentId() + " " + _c.getComponentVersion());
      // getDescriptor keeps the raw XML text, including elements that have no typed getter.
      assertTrue(_c.getDescriptor().contains("<factory-method>create</factory-method>"));
      assertEquals(1, _c.getAccessLevel());
      assertFalse(_c.isOrchestrateable());
      // Strategy names map to numbers: single_instance is 0, pooled_instance is 2, and any other
      // value is 1.
      assertEquals(0, _c.getRequestProcessingStrategy());
      assertArrayEquals(new String[] {"soap", "ejb", "rest"}, _c.getSupportedConnectorIds());
      assertArrayEquals("GIF89a".getBytes("US-ASCII"), _c.getSmallIcon());
      assertArrayEquals(_c.getSmallIcon(), _c.getLargeIcon());
      // The attributes map holds child element text keyed by element name. An element that is left
      // out has no key at all.
      assertEquals(DescriptorTestPojo.class.getName(),
         _c.getAttributes().get("implementation-class"));
      assertEquals("create", _c.getAttributes().get("factory-method"));

      _c = parse("", "<request-processing-strategy>pooled_instance</request-processing-strategy>"
         + "<supported-connectors>default</supported-connectors>"
         + "<large-icon>no/such.gif</large-icon>");
      assertEquals(0, _c.getAccessLevel());
      assertTrue(_c.isOrchestrateable());
      assertEquals(2, _c.getRequestProcessingStrategy());
      assertArrayEquals(new String[] {"ejb", "rest"}, _c.getSupportedConnectorIds());
      // An icon path that is not on the class path gives null rather than an error.
      assertNull(_c.getLargeIcon());
      assertFalse(_c.getAttributes().containsKey("factory-method"));

      _c = parse("", "<request-processing-strategy>other</request-processing-strategy>"
         + "<supported-connectors> </supported-connectors>");
      assertEquals(1, _c.getRequestProcessingStrategy());
      // A blank connector list gives an empty array. Leaving out the element gives null.
      assertEquals(0, _c.getSupportedConnectorIds().length);
      assertNull(parse("", "").getSupportedConnectorIds());
   }

   @Test
   public void readsConfigParametersWithEditors()
   {
      // The title and hint are trimmed, but the description and default-value keep their spaces.
      // Editor parameter names are trimmed and values are not, and a parameter with an empty name
      // is dropped, so only k remains.
      ConfigParameter[] _p = parse("", "<config-parameter name=\"mode\" title=\" Mode \" "
         + "type=\"java.lang.String[]\" required=\"true\" property=\"modes\"><hint> h </hint>"
         + "<description> d </description><default-value> a </default-value>"
         + "<property-editor editor-id=\"ed\"><parameter name=\" k \" value=\" v \"/>"
         + "<parameter name=\"\" value=\"x\"/></property-editor></config-parameter>"
         + "<config-parameter name=\"level\" type=\"int\"/>").getConfigParameters();
      assertEquals(2, _p.length);
      assertEquals("mode Mode h", _p[0].getName() + " " + _p[0].getTitle() + " " + _p[0].getHint());
      assertEquals(" d ", _p[0].getDescription());
      assertEquals(" a ", _p[0].getTextValue());
      // The array type is resolved to its JVM class name, [Ljava.lang.String;.
      assertEquals("[Ljava.lang.String;", _p[0].getType());
      assertTrue(_p[0].isRequired());
      assertEquals("modes", _p[0].getAttributes().get("property"));
      assertEquals("ed", _p[0].getPropertyEditor().getEditorId());
      assertEquals(Collections.singletonMap("k", " v "), _p[0].getPropertyEditor().getParameters());
      // With no property attribute, the property defaults to the parameter name.
      assertEquals("level", _p[1].getAttributes().get("property"));
      assertEquals("int", _p[1].getType());
      assertFalse(_p[1].isRequired());
      // Even with no property-editor element a property editor object is present, with null
      // parameters.
      assertNull(_p[1].getPropertyEditor().getParameters());
   }

   private static void assertTx(String aExpected, OperationImpl aOp)
   {
      // Joins type, propagation and timeout. A missing propagation prints as null.
      assertEquals(aExpected, aOp.getTransactionType() + " " + aOp.getTransactionPropagation()
         + " " + aOp.getTransactionTimeout());
   }

   @Test
   public void appliesOperationConfigByNameThenStar()
   {
      // A config that names an operation wins over *, and the * values are not merged into it, so
      // count keeps a null propagation. The unparsable timeout x comes out as -1 for the explicit
      // lookup but 0 for the included fill.
      ServiceConfiguration _c = parse("", "<operation-config>"
         + "<operation-name>echo count</operation-name><transaction-type>Container"
         + "</transaction-type><transaction-timeout>30</transaction-timeout></operation-config>"
         + "<operation-config><operation-name>*</operation-name><transaction-type>None"
         + "</transaction-type><transaction-propagation>Required</transaction-propagation>"
         + "<transaction-timeout>x</transaction-timeout></operation-config>"
         + "<operations includes=\"count,fill\"><operation name=\"echo\"><transaction-propagation>"
         + "Never</transaction-propagation></operation><operation name=\"lookup\"/></operations>");
      // echo takes its type and timeout from the named config and its propagation from its own
      // operation element.
      assertTx("Container Never 30", op(_c, "echo"));
      assertTx("None Required -1", op(_c, "lookup"));
      assertTx("Container null 30", op(_c, "count"));
      assertTx("None Required 0", op(_c, "fill"));
   }

   @Test
   public void readsSpecifications()
   {
      // spec-id values are trimmed. With no specifications element, the result is null rather than
      // an empty array.
      assertArrayEquals(new String[] {"a", "b"}, parse("", "<specifications><specification "
         + "spec-id=\" a \"/><specification spec-id=\"b\"/></specifications>")
         .getSpecificationIds());
      assertNull(parse("", "").getSpecificationIds());
   }

   @Test
   public void readsExplicitOperations() throws Exception
   {
      // count is included by name alongside four explicit operations. Explicit names need not
      // match a method, because the method attribute picks it.
      ServiceConfiguration _c = parse("", "<operations includes=\"count\">"
         + "<operation name=\"find\" method=\"lookup\" title=\"Find\" private=\"true\" "
         + "orchestrateable=\"false\" anonymous-access=\"true\"><hint>h</hint>"
         + "<long-lived>true</long-lived><small-icon>" + ICON + "</small-icon>"
         + "<supported-connectors>soap</supported-connectors>"
         + "<input-parameter name=\"key\" hidden=\"true\" required=\"true\">"
         + "<supported-expr-types>a, b</supported-expr-types><default-value>k</default-value>"
         + "<property-editor editor-id=\"e\"><parameter name=\"p\" value=\"v\"/></property-editor>"
         + "</input-parameter><output-parameter name=\"status\" property=\"status\"/>"
         + "<output-parameter name=\"result\"/>"
         + "<layout><section name=\"main\"><property ref=\"key\"/></section></layout></operation>"
         + "<operation name=\"echo2\" method=\"echo;java.lang.String,int\">"
         + "<input-parameter name=\"text\"/><input-parameter name=\"times\" type=\"int\"/>"
         + "<output-parameter name=\"text\"/><faults><fault name=\"f\" title=\"F\" "
         + "type=\"java.lang.Exception\"><description>d</description><hint>fh</hint></fault>"
         + "</faults></operation>"
         + "<operation name=\"fill\"><input-parameter name=\"items\"/>"
         + "<output-parameter name=\"items\"/></operation>"
         + "<operation name=\"gone\" method=\"missing;no.such.Type\"><input-parameter name=\"x\"/>"
         + "<output-parameter name=\"x\" type=\"int\"/><output-parameter name=\"out\"/>"
         + "</operation></operations>");
      assertEquals("[count, echo2, fill, find, gone]", names(_c));

      OperationImpl _find = op(_c, "find");
      assertEquals("lookup", _find.getAttributes().get("method"));
      assertEquals("Find h", _find.getTitle() + " " + _find.getHint());
      // private=true gives access level 1, as it does for services.
      assertEquals(1, _find.getAccessLevel());
      assertFalse(_find.isOrchestrateable());
      assertTrue(_find.isAnonymousAccess() && _find.isLongLived());
      assertEquals(6, _find.getSmallIcon().length);
      assertArrayEquals(new String[] {"soap"}, _find.getSupportedConnectorIds());
      InputParameter _key = _find.getInputParameters()[0];
      // The input type comes from the parameter of lookup(String), since the element names none.
      assertEquals("java.lang.String", _key.getType());
      assertTrue(_key.isHidden() && _key.isRequired());
      // supported-expr-types is split on commas and trimmed.
      assertArrayEquals(new String[] {"a", "b"}, _key.getSupportedExpressionTypes());
      assertEquals("k", _key.getDefaultValue());
      assertEquals("e", _key.getPropertyEditor().getEditorId());
      assertEquals("v", _key.getPropertyEditor().getParameters().get("p"));
      OutputParameter[] _out = _find.getOutputParameters();
      // An output with a property attribute binds to that bean property of the return type, so its
      // type is String from getStatus. An output without one binds to the return value and takes
      // the return class.
      assertEquals("java.lang.String", _out[0].getType());
      assertEquals("bean", _out[0].getAttributes().get("binding-type"));
      assertEquals("status", _out[0].getAttributes().get("property"));
      assertEquals(DescriptorTestBean.class.getName(), _out[1].getType());
      assertEquals("return", _out[1].getAttributes().get("binding-type"));
      // Faults are taken from the method's throws clause.
      assertEquals("java.io.IOException", _find.getFaults()[0].getType());
      SectionImpl _section = (SectionImpl) _find.getLayout().getSections().get(0);
      assertEquals("main", _section.getName());
      assertEquals("key", ((PropertyImpl) _section.getProperties().get(0)).getRef());

      // "name;types" resolves the overload; an in/out the method also returns binds to return
      OperationImpl _echo = op(_c, "echo2");
      // The method attribute keeps only the name once the part after the semicolon has chosen
      // echo(String, int).
      assertEquals("echo", _echo.getAttributes().get("method"));
      assertEquals("int", _echo.getInputParameters()[1].getType());
      assertEquals("return", _echo.getOutputParameters()[0].getAttributes().get("binding-type"));
      assertFalse(_echo.getOutputParameters()[0].isInOutParameter());
      Fault _f = _echo.getFaults()[0];
      assertEquals("f F java.lang.Exception d fh", _f.getName() + " " + _f.getTitle() + " "
         + _f.getType() + " " + _f.getDescription() + " " + _f.getHint());

      OperationImpl _fill = op(_c, "fill");
      // fill is void, so the output named like its input binds to that input. It takes the List
      // type, and both sides are marked in/out.
      assertEquals("java.util.List", _fill.getOutputParameters()[0].getType());
      assertEquals("input", _fill.getOutputParameters()[0].getAttributes().get("binding-type"));
      assertTrue(_fill.getInputParameters()[0].isInOutParameter()
         && _fill.getOutputParameters()[0].isInOutParameter());

      OperationImpl _gone = op(_c, "gone");
      // A method that cannot be resolved is kept as written. It gets no faults, the declared int
      // type stays, and an untyped output defaults to String.
      assertEquals("missing;no.such.Type", _gone.getAttributes().get("method"));
      assertNull(_gone.getFaults());
      _out = _gone.getOutputParameters();
      assertEquals("int return",
         _out[0].getType() + " " + _out[0].getAttributes().get("binding-type"));
      assertEquals("java.lang.String", _out[1].getType());
   }

   @Test
   public void rejectsBeanPropertiesTheReturnTypeLacks()
   {
      // Each case pairs an operation with the return type the error message must name. Neither int
      // nor DescriptorTestBean has a nope property.
      String[][] _cases = {{"count", "int"}, {"lookup", DescriptorTestBean.class.getName()}};
      for (int i = 0; i < _cases.length; i++)
      {
         final String _body = "<operations><operation name=\"" + _cases[i][0] + "\">"
            + "<input-parameter name=\"t\"/><output-parameter name=\"o\" property=\"nope\"/>"
            + "</operation></operations>";
         String _msg = assertThrows(InvalidBeanPropertyException.class, () -> parse("", _body))
            .getMessage();
         assertTrue(_msg, _msg.contains("nope") && _msg.contains(_cases[i][1]));
      }
   }

   @Test
   public void generatesOperationsForIncludedMethods() throws Exception
   {
      // the service element as the container reads it from component.xml: an XMLBeans DOM node
      Element _service = (Element) ComponentDocument.Factory.parse(
         "<component xmlns=\"http://adobe.com/idp/dsc/component/document\"><services><service name=\"N\">"
            + "<implementation-class>" + DescriptorTestPojo.class.getName()
            + "</implementation-class></service></services></component>").getComponent().getServices()
         .getServiceArray(0).getDomNode();
      // The same parsing also runs from a DOM element, such as the one component.xml yields.
      ServiceConfiguration _c = descriptor().createServiceConfigurationFromElement(_service);
      assertEquals("N", _c.getServiceId());
      // With no operations element, each of the POJO's five declared methods becomes an operation,
      // so the two echo overloads appear twice.
      assertEquals("[count, echo, echo, fill, lookup]", names(_c));
      OperationImpl _count = op(_c, "count");
      assertEquals("count", _count.getAttributes().get("method"));
      // Generated parameters are named by position, as param0 and return0, and carry the Java
      // types.
      assertEquals("param0 java.lang.String", _count.getInputParameters()[0].getName() + " "
         + _count.getInputParameters()[0].getType());
      assertEquals("return0 int", _count.getOutputParameters()[0].getName() + " "
         + _count.getOutputParameters()[0].getType());
      // A void method with no in/out match gets no outputs.
      assertEquals(0, op(_c, "fill").getOutputParameters().length);
      // A generated fault is named after the exception class.
      assertEquals("java.io.IOException", op(_c, "lookup").getFaults()[0].getName());

      // An explicit operation replaces the generated ones of that name, so * yields a single echo.
      assertEquals("[count, echo, fill, lookup]",
         names(parse("", "<operations includes=\"*\"><operation name=\"echo\"/></operations>")));
      // Included names are trimmed, and methods not listed are skipped.
      assertEquals("[count, fill]", names(parse("", "<operations includes=\"count, fill\"/>")));
      // a method named with its parameter types keeps its name out of the include pass
      assertEquals("[count, echo2]", names(parse("", "<operations includes=\"echo,count\">"
         + "<operation name=\"echo2\" method=\"echo;java.lang.String\"/></operations>")));
      // An empty operations element produces no operations.
      assertEquals("[]", names(parse("", "<operations/>")));
   }

   @Test
   public void readsPoolSettings()
   {
      // An unset max-instances reads as 0. With no pool element there is no pool configuration at
      // all.
      ServicePoolConfiguration _p = parse("", "<pool><initial-instances>2</initial-instances>"
         + "<max-wait>500</max-wait><max-asynch-instances>3</max-asynch-instances></pool>")
         .getPoolConfiguration();
      assertEquals("2 0 500 3", _p.getInitialInstances() + " " + _p.getMaxInstances() + " "
         + _p.getMaxWait() + " " + _p.getMaxAsynchronousInstances());
      assertNull(parse("", "").getPoolConfiguration());
      // A non-numeric count is not caught, so NumberFormatException reaches the caller.
      assertThrows(NumberFormatException.class,
         () -> parse("", "<pool><max-instances>many</max-instances></pool>"));
   }

   @Test
   public void bareConfigurationWithoutDescriptorAndFailureForBadOne()
   {
      // Null, empty and blank text each give a bare configuration: not a POJO, no id and an empty
      // operation array.
      String[] _empty = {null, "", " "};
      for (int i = 0; i < _empty.length; i++)
      {
         // no component context is needed
         ServiceConfiguration _c =
            new DefaultPOJODescriptorImpl().createServiceConfigurationFromString(_empty[i]);
         assertFalse(_c.isPojo());
         assertNull(_c.getServiceId());
         assertEquals(0, _c.getOperations().length);
      }
      // An implementation class that cannot be loaded, or XML that cannot be parsed, surfaces as
      // DSCRuntimeException.
      assertThrows(DSCRuntimeException.class, () -> descriptor()
         .createServiceConfigurationFromString("<service name=\"S\"><implementation-class>"
            + "no.Such</implementation-class></service>"));
      assertThrows(DSCRuntimeException.class,
         () -> descriptor().createServiceConfigurationFromString("<service"));
   }
}
