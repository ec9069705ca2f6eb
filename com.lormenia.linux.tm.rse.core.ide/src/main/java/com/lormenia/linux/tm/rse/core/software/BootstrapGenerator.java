package com.lormenia.linux.tm.rse.core.software;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Writes bin/run, the shell script that starts a Lua application on the device with the folders
 * of its dependencies, installed beside it, on the Lua path.
 */
public class BootstrapGenerator {
	public byte[] bootstrapToByteArray(String projectName, List<String> dependencyNames) {
		// Example: dependencies [a] give ./?.lua;./?/init.lua;../a/?.lua;../a/?/init.lua; and the
		// script adds another ';'. The value then ends in ";;", which Lua replaces with its
		// default path.
		StringBuilder luaPath = new StringBuilder("./?.lua;./?/init.lua;");
		for (String dependency : dependencyNames) {
			luaPath.append("../").append(dependency).append("/?.lua;");
			luaPath.append("../").append(dependency).append("/?/init.lua;");
		}
		String script = "#!/bin/sh\n" //
				+ "# Starts " + projectName + "\n" //
				+ "cd \"$(dirname \"$0\")\"\n" //
				+ "LUA_PATH=\"" + luaPath + ";\"\n" //
				+ "export LUA_PATH\n" //
				+ "exec lua main.lua \"$@\"\n";
		return script.getBytes(StandardCharsets.UTF_8);
	}
}
