/*
 * Looks up the property editor registered for the head data type example.DirectoryPath and prints
 * its id, version and the size of each client library. It then fetches the editor's component from
 * the container's internal registry and parses component.xml from the class path. From the first
 * service element of that file it builds a service configuration and prints each operation's
 * signature. Last, it coerces a two-item list to the type of the first input of the first
 * operation.
 */
import com.adobe.idp.dsc.DSContainer;
import com.adobe.idp.dsc.component.document.ComponentDocument;
import com.adobe.idp.dsc.component.impl.ComponentContextImpl;
import com.adobe.idp.dsc.component.impl.DefaultPOJODescriptorImpl;
import com.adobe.idp.dsc.registry.infomodel.Component;
import com.adobe.idp.dsc.registry.infomodel.InputParameter;
import com.adobe.idp.dsc.registry.infomodel.OutputParameter;
import com.adobe.idp.dsc.registry.infomodel.PropertyEditorComponent;
import com.adobe.idp.dsc.registry.infomodel.ServiceConfiguration;
import com.adobe.idp.dsc.registry.infomodel.impl.OperationImpl;
import com.adobe.idp.dsc.registry.propertyeditor.PropertyEditorRegistry;
import com.adobe.idp.dsc.registry.propertyeditor.impl.PropertyEditorRegistryImpl;
import com.adobe.idp.dsc.util.CoercionUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Deploys the example component of examples/fileioplus-component (on the class path), looks up
 * the property editor of its data type and the editor's client libraries, builds the
 * configuration of its FileIOPlus service and coerces a value for one of its inputs.
 */
public class PropertyEditorExample {

	public static void main(String[] args) throws Exception {
		PropertyEditorRegistry registry = PropertyEditorRegistryImpl.getInstance();
		PropertyEditorComponent editor = registry.getPropertyEditorForHeadDataType("example.DirectoryPath");
		System.out.println("Data type example.DirectoryPath is edited by " + editor.getId() + " "
				+ editor.getMajorVersion() + "." + editor.getMinorVersion());
		Map clientLibs = registry.getClientLibAsMap(editor.getId(), editor.getMajorVersion(),
				editor.getMinorVersion());
		for (Iterator it = clientLibs.entrySet().iterator(); it.hasNext();) {
			Map.Entry lib = (Map.Entry) it.next();
			// Each map value is cast to byte[], so a value of any other type throws
			// ClassCastException.
			System.out.println("  client library " + lib.getKey() + ": " + ((byte[]) lib.getValue()).length + " bytes");
		}

		Component component = DSContainer.getInstance().getInternalComponentRegistry()
				.getComponent(editor.getComponentId(), editor.getComponentVersion());
		// One loader both finds component.xml and goes into the component context, so the
		// descriptor resolves types against the same class path.
		ClassLoader loader = PropertyEditorExample.class.getClassLoader();
		ComponentDocument.Component descriptor =
				ComponentDocument.Factory.parse(loader.getResource("component.xml")).getComponent();
		DefaultPOJODescriptorImpl pojoDescriptor = new DefaultPOJODescriptorImpl();
		pojoDescriptor.setComponentContext(new ComponentContextImpl(component, loader));
		ServiceConfiguration service = pojoDescriptor.createServiceConfigurationFromElement(
				(Element) descriptor.getServices().getServiceArray(0).getDomNode());
		System.out.println("Service " + service.getServiceId() + " of " + service.getComponentId() + " "
				+ service.getComponentVersion());
		OperationImpl[] operations = service.getOperations();
		for (int i = 0; i < operations.length; i++) {
			// Builds a line such as "  name(type a, type b) -> type out". The ", " separator is
			// added only before the second and later inputs.
			StringBuilder line = new StringBuilder("  " + operations[i].getName() + "(");
			InputParameter[] inputs = operations[i].getInputParameters();
			for (int j = 0; j < inputs.length; j++)
				line.append(j > 0 ? ", " : "").append(inputs[j].getType()).append(' ').append(inputs[j].getName());
			line.append(") ->");
			OutputParameter[] outputs = operations[i].getOutputParameters();
			for (int j = 0; j < outputs.length; j++)
				line.append(' ').append(outputs[j].getType()).append(' ').append(outputs[j].getName());
			System.out.println(line);
		}

		// Assumes at least one operation with at least one input; otherwise the array access
		// throws.
		InputParameter path = operations[0].getInputParameters()[0];
		// a list coerces as its first item
		Object value = CoercionUtil.toType(Class.forName(path.getType()), Arrays.asList("examples", "tmp"));
		// Prints the runtime class of the coerced value to show which type the list became.
		System.out.println("List [examples, tmp] coerced for input " + path.getName() + ": "
				+ value.getClass().getName() + " \"" + value + "\"");
	}
}
