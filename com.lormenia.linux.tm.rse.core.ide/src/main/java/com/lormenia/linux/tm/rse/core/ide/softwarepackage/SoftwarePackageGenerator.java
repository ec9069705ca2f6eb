package com.lormenia.linux.tm.rse.core.ide.softwarepackage;

import com.lormenia.linux.tm.rse.core.ide.Activator;
import com.lormenia.linux.tm.rse.core.software.BootstrapGenerator;
import com.lormenia.linux.tm.rse.core.software.ManifestGenerator;
import com.lormenia.linux.tm.rse.core.software.ManifestGenerator.Mode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.io.IOUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.dltk.core.DLTKCore;
import org.eclipse.dltk.core.IScriptProject;
import org.eclipse.koneki.ldt.core.IProjectSourceVisitor;
import org.eclipse.koneki.ldt.core.LuaUtils;
import org.eclipse.koneki.ldt.core.LuaUtils.ProjectFragmentFilter;

public class SoftwarePackageGenerator {
	private final String name;
	private final IProject project;
	private static final String MANIFEST_FILENAME = "Manifest";
	private static final String PACKAGE_EXT = ".tar";
	private static final String BINARIES_DIRECTORY = "bin";

	/**
	 * Initialize a generator for only the specified software package name.
	 * <p>
	 * Useful when generating uninstall Software Packages.
	 * </p>
	 * !! Work only for uninstall generation !!
	 * 
	 * @param pkgname
	 *            The name of the software package.
	 */
	public SoftwarePackageGenerator(String pkgname) {
		this.name = pkgname;
		this.project = null;
	}

	/**
	 * Constructor for the generator. You must pass in the Lua Project you wish
	 * to create a Software Package from.
	 * 
	 * @param project
	 *            The Lua Project to generate software package from.
	 */
	public SoftwarePackageGenerator(IProject project) {
		this.name = project.getName();
		this.project = project;
	}

	/**
	 * Writes the package to a new temp file, removed when the JVM exits, and returns its path. The
	 * name starts with nanoTime only to vary the prefix; createTempFile makes it unique.
	 */
	public IPath generateInTmp(String version, Mode mode, IProgressMonitor monitor) throws CoreException {
		String message = null;
		switch (mode) {
		case INSTALL:
			message = validateGeneration(this.project, version);
			break;
		case UNINSTALL:
			// Only the name is checked for uninstall. There is no version or project check.
			if (this.name == null || this.name.isEmpty())
				message = "No software package name has been given.";
		}
		if (message != null)
			throwException(message, null, IStatus.ERROR);
		// Validation failures throw before any file is created.
		File tempFile;
		FileOutputStream fos = null;
		try {
			tempFile = File.createTempFile(Long.toString(System.nanoTime()), PACKAGE_EXT);
			// Registered before writing so the file is also removed if generation fails partway.
			tempFile.deleteOnExit();
			fos = new FileOutputStream(tempFile);

			writeProjectSourceTar(fos, true, version, mode, monitor);
			return new Path(tempFile.getPath());
		} catch (IOException ioe) {
			throwException("Unable to generate Software Package.", ioe, IStatus.ERROR);
			// Never reached, because throwException always throws; it is needed for compilation.
			return null;
		} finally {
			if (null != fos)
				try {
					fos.close();
				} catch (IOException ioe) {
					Activator.logWarning("Unable to close Software Package archive.", ioe);
				}
		}
	}

	/**
	 * Generate the Lua Software Package files to the specified absolute
	 * path.
	 * <p>
	 * A valid directory must be provided to pathToGenerateTo.
	 * </p>
	 *
	 * @param pathToGenerateTo
	 *            Path on the current file system excluding the actual file
	 *            name.
	 * @param projectVersion
	 *            The current version of the project.
	 * @param mode
	 *            The mode of the package (install or uninstall).
	 * @param monitor
	 *            The current progress monitor. Can be null.
	 * @return the given output directory.
	 * @throws CoreException
	 *             When the operation has encountered an unrecoverable error.
	 */
	public IPath generate(IPath pathToGenerateTo, String projectVersion, Mode mode, IProgressMonitor monitor) throws CoreException {
		// Writes <name>.tar into the given directory, overwriting any existing file.
		FileOutputStream fos = null;
		try {
			IPath generationFile = pathToGenerateTo.append(name + PACKAGE_EXT);
			String message = null;
			switch (mode) {
			case INSTALL:
				message = validateGeneration(this.project, pathToGenerateTo, projectVersion);
				break;
			case UNINSTALL:
				message = validateGeneration(this.name, pathToGenerateTo, projectVersion);
				break;
			}
			if (message != null)
				throwException(message, null, IStatus.ERROR);
			fos = new FileOutputStream(generationFile.toFile());

			writeProjectSourceTar(fos, true, projectVersion, mode, monitor);
		} catch (IOException ioe) {
			throwException("Unable to generate Software Package.", ioe, IStatus.ERROR);
		} finally {
			if (null != fos)
				try {
					fos.close();
				} catch (IOException ioe) {
					Activator.logWarning("Unable to close Software Package archive.", ioe);
				}
		}
		// Returns the directory, not the file path.
		return pathToGenerateTo;
	}

	/**
	 * Generates the manifest for the package and writes it to the specified
	 * output stream.
	 * 
	 * @param os
	 *            The OutputStream to write the Manifest to.
	 * @param projectVersion
	 *            The version of the project.
	 * @param mode
	 *            The mode of the package (install or uninstall).
	 * @throws IOException
	 *             Thrown if the Manifest cannot be written to the
	 *             {@link OutputStream}.
	 */
	public void writeManifest(OutputStream os, String projectVersion, Mode mode) throws IOException {

		// The entry built here is not used, since only the manifest bytes go to os. Writing the
		// tar entry is left to the caller.
		IPath currentPath = new Path(MANIFEST_FILENAME);
		TarArchiveEntry entry = new TarArchiveEntry(currentPath.toPortableString());

		// Binaries are declared under the "bin" directory, the same prefix used for the archived
		// files.
		byte[] manifestContent = new ManifestGenerator().manifestToByteArray(name, projectVersion, BINARIES_DIRECTORY, mode);
		entry.setSize(manifestContent.length);
		IOUtils.write(manifestContent, os);
	}

	/**
	 * Writes the entire Lua Project as a tar to the specified
	 * {@link OutputStream}.
	 * 
	 * @param tos
	 *            The OutputStream to write the tar to.
	 * @param compileProject
	 *            Whether to write the Manifest into the tar.
	 * @param version
	 *            The version of the project.
	 * @param mode
	 *            The mode of the package (install or uninstall).
	 * @param monitor
	 *            The current progress monitor. Can be null.
	 * @throws CoreException
	 *             Thrown when the operation has encountered an unrecoverable
	 *             error.
	 * @throws IOException Unable to write to {@link OutputStream} passed.
	 */
	public void writeProjectSourceTar(OutputStream tos, boolean compileProject, String version, final Mode mode, IProgressMonitor monitor) throws CoreException, IOException {
		TarArchiveOutputStream taos = new TarArchiveOutputStream(tos);
		SubMonitor submonitor = SubMonitor.convert(monitor);
		if (compileProject) {
			// Write Manifest
			if (submonitor.isCanceled()) {
				return;
			}
			ByteArrayOutputStream buffer = null;
			try {
				// The first format argument is the entry name, "Manifest" here.
				submonitor.setTaskName(MessageFormat.format(Messages.SoftwarePackageGeneratorCompressing, new Path(MANIFEST_FILENAME).toPortableString()));
				buffer = new ByteArrayOutputStream();
				// writeManifest only writes the manifest bytes. The buffer is needed because a tar
				// entry header must carry its size before any content is written.
				writeManifest(buffer, version, mode);
				IPath currentPath = new Path(MANIFEST_FILENAME);
				TarArchiveEntry entry = new TarArchiveEntry(currentPath.toPortableString());
				// The size must equal the bytes written below, or closeArchiveEntry fails.
				entry.setSize(buffer.size());
				taos.putArchiveEntry(entry);
				buffer.writeTo(taos);
				taos.closeArchiveEntry();
				// Sets the scale to 100 and marks one unit done for the manifest.
				submonitor.setWorkRemaining(100).worked(1);
			} finally {
				if (buffer != null) {
					try {
						buffer.close();
					} catch (IOException ioe) {
						Activator.logWarning("Unable to close software package manifest generation buffer.", ioe);
					}
				}
			}
		}
		// An uninstall package holds only the manifest. If compileProject is false it is an empty
		// archive. finish() writes the tar trailer but leaves the caller's stream open.
		if (Mode.UNINSTALL == mode) {
			taos.finish();
			return;
		}
		// On cancel the method returns without finish(), so the caller gets a truncated tar with
		// no trailer.
		if (submonitor.isCanceled()) {
			return;
		}
		final IScriptProject scriptProject = DLTKCore.create(project);

		// retrieve files with loop to monitor progress
		final Map<String,File> fileList=new HashMap<>();
		// Files are only collected here, so their count is known before any bytes are written and
		// progress can be scaled to it. Directories go into the same map, and processFile ignores
		// the null charset.
		LuaUtils.visitSourceFiles(scriptProject, EnumSet.noneOf(ProjectFragmentFilter.class), new IProjectSourceVisitor() {
			
			@Override
			public void processFile(IPath absolutePath, IPath relativeprojectPath, String charset, IProgressMonitor monitor)
					throws CoreException {
				// Every archive path is prefixed with "bin" and uses forward slashes, for example
				// bin/foo/init.lua. The HashMap keeps the last file seen for a duplicate path.
				String currentPath = new Path(BINARIES_DIRECTORY).append(relativeprojectPath).toPortableString();
				fileList.put(currentPath, absolutePath.toFile());
				SubMonitor.convert(monitor, 1).worked(1);
			}
			
			@Override
			public void processDirectory(IPath absolutePath, IPath relativeprojectPath, IProgressMonitor monitor)
					throws CoreException {
				processFile(absolutePath, relativeprojectPath, null, monitor);
			}
		}, submonitor.setWorkRemaining(100).newChild(1));
		
		// recompute the monitor to have sufficient precision
		SubMonitor loopProgressMonitor=submonitor.setWorkRemaining(fileList.size()+1);

		// include root binary dir to the tar
		TarArchiveEntry entryBinRoot=new TarArchiveEntry(BINARIES_DIRECTORY+File.separator);
		taos.putArchiveEntry(entryBinRoot);
		taos.closeArchiveEntry();
		
		if (submonitor.isCanceled()) {
			return;
		}

	    List<IScriptProject> deps= LuaUtils.getDependencies(scriptProject);
	    List<String> depsNames=new ArrayList<>();
	    for (IScriptProject depProject : deps) {
	      depsNames.add(depProject.getElementName());
	    }
		
		// write bootstrap (with luadeps)
		String filename = new Path(BINARIES_DIRECTORY).append("run").toPortableString();
		loopProgressMonitor.setTaskName(Messages.bind(Messages.SoftwarePackageGeneratorCompressing,filename));
		final TarArchiveEntry entry= new TarArchiveEntry(filename);
		// The bootstrap gets the project name and the element names of its Lua dependencies, in
		// the order getDependencies returns them.
		byte bootstrapByte[]=new BootstrapGenerator().bootstrapToByteArray(this.project.getName(),depsNames);
		entry.setSize(bootstrapByte.length);
		taos.putArchiveEntry(entry);
		IOUtils.write(bootstrapByte,taos);
		taos.closeArchiveEntry();
		// Counted on submonitor, which setWorkRemaining returned as the same object that
		// loopProgressMonitor refers to.
		submonitor.worked(1);

	    // write all files and dir found previously
		String entries[]=fileList.keySet().toArray(new String[fileList.size()]);
		// Cancelling stops after the current entry, and the loop then falls through to finish()
		// with a partial list.
		for (int i=0;i<entries.length && !loopProgressMonitor.isCanceled();i++) {
			String currentPath=entries[i];
			
			File currentFile=fileList.get(currentPath);
			
			// createArchiveEntry takes its size and directory flag from the file on disk, so the
			// bytes copied below must match the current file length.
			final ArchiveEntry archEntry = taos.createArchiveEntry(currentFile, currentPath);
			String message = Messages.bind(Messages.SoftwarePackageGeneratorCompressing,currentPath);
			loopProgressMonitor.setTaskName(message);
			
			taos.putArchiveEntry(archEntry);

			// Directory entries have a header only and no content.
			if (!archEntry.isDirectory()) {
				FileInputStream input = null;
				try {
					input = new FileInputStream(currentFile);
					IOUtils.copy(input, taos);
				} finally {
					if (input != null) {
						try {
							input.close();
						} catch (IOException e) {
							Activator.logWarning(MessageFormat.format("Unable to close file {0}", currentFile), e);
						}
					}
				}
			}
			taos.closeArchiveEntry();

			loopProgressMonitor.worked(1);
		}
		taos.finish();
	}

	/**
	 * Wrapper for throwing an exception.
	 * 
	 * @param string
	 *            Message summary.
	 * @param e
	 *            The exception.
	 * @param status
	 *            The status severity.
	 * @throws CoreException
	 *             The newly thrown exception.
	 */
	private void throwException(String string, Throwable e, int status) throws CoreException {
		// A status built from this plugin id and the given severity; the exception is always
		// thrown.
		throw new CoreException(new Status(status, Activator.PLUGIN_ID, string, e));
	}

	/**
	 * Validate the full generation is allowed.
	 * 
	 * @param project
	 *            The project.
	 * @param pathToGenerateTo
	 *            The generation path on the filesystem.
	 * @param projectVersion
	 *            The Software Package version number.
	 * @return An error message if generation is not allowed. Return null if
	 *         generation is possible.
	 */
	public static String validateGeneration(IProject project, IPath pathToGenerateTo, String projectVersion) {
		// The path and version are checked before the project, so path errors are reported first.
		String message = null;
		message = validateGeneration(pathToGenerateTo, projectVersion);
		if (message != null)
			return message;

		// This also checks that the project exists in the workspace.
		return validateGeneration(project, projectVersion);
	}

	/**
	 * Validate the generation of the package name is allowed.
	 * 
	 * <p>
	 * Can be used only to validate generation of an uninstall type package.
	 * </p>
	 * 
	 * @param name
	 *            The name of the software package.
	 * @param pathToUninstallPkgTo
	 *            The generation path on the filesystem.
	 * @param projectVersion
	 *            The Software Package version number.
	 * @return An error message if generation is not allowed. Return null if
	 *         generation is possible.
	 */
	public static String validateGeneration(String name, IPath pathToUninstallPkgTo, String projectVersion) {
		// Null or empty name fails first; otherwise the path and version rules apply.
		String message = null;
		if (name == null || name.isEmpty())
			message = "No name provided.";
		if (message != null)
			return message;

		return validateGeneration(pathToUninstallPkgTo, projectVersion);
	}

	/**
	 * Validate the given Lua Project is allowed for software package
	 * generation.
	 * 
	 * @param project
	 *            The Lua Project.
	 * @param projectVersion
	 *            The Software Package version number.
	 * @return An error message if generation is not allowed. Return null if
	 *         generation is possible.
	 */
	public static String validateGeneration(IProject project, String projectVersion) {
		String message = null;

		// An existing project is required. A project that is closed but exists still passes.
		if (project == null || !project.exists())
			message = "No project provided.";
		if (message != null)
			return message;

		// Any non-empty version is accepted; its format is not checked.
		if (projectVersion == null || projectVersion.isEmpty())
			message = "No version provided";
		if (message != null)
			return message;

		return null;
	}

	/**
	 * Validate the software package generation is allowed at the defined path.
	 * 
	 * @param pathToGenerateTo
	 *            The generation path on the filesystem.
	 * @param projectVersion
	 *            The Software Package version number.
	 * @return An error message if generation is not allowed. Return null if
	 *         generation is possible.
	 */
	public static String validateGeneration(IPath pathToGenerateTo, String projectVersion) {
		// Checked in order: null, empty path, missing path, then not a directory. The first
		// failure wins, and writability is never checked.
		String message = null;
		if (pathToGenerateTo == null) {
			message = "No destination provided.";
		} else if (pathToGenerateTo.isEmpty()) {
			message = "Output directory is empty.";
		} else {
			File targetDir = pathToGenerateTo.toFile();
			if (!targetDir.exists()) {
				message = "Given directory does not exist.";
			} else if (!targetDir.isDirectory()) {
				message = "File path given instead of directory path.";
			}
		}
		if (message != null)
			return message;
		return null;
	}
}
