/*
 * Procedure entry point whose executeProcedure accepts a dependency map and takes no action.
 */
package net.priletor.glitcheditems.procedures;

import java.util.Map;

public class GlitchScreenMostrarSobreposicaoNoJogoProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
