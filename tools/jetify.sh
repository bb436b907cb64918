#!/usr/bin/env bash
# Usage: jetify.sh ASM_CLASSPATH_FILE CLASSES_DIR PACKAGE_DIR...
#   Runs tools/Jetify.java (a single-file Java program) over the unpacked AAR classes of the given
#   packages, with ASM from the class path that dependency:build-classpath wrote to ASM_CLASSPATH_FILE.
set -euo pipefail
cp_file=$1; shift
java -cp "$(cat "$cp_file")" "$(dirname "$0")/Jetify.java" "$@"
