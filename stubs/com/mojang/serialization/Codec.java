// Stand-in for DataFixerUpper's Codec: only unit, which always decodes to what its supplier gives.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}

	A decodeUnit();
}
