// Stand-in for Forge 36's ModFileScanData: the class annotations found in a mod's classes.
package net.minecraftforge.forgespi.language;

import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations;

	public ModFileScanData(Set<AnnotationData> annotations) {
		this.annotations = annotations;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Forge's AnnotationData also records the target kind, the member name and the annotation's
	 * values.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;

		public AnnotationData(Type annotationType, Type clazz) {
			this.annotationType = annotationType;
			this.clazz = clazz;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}
	}
}
