#!/usr/bin/env bash
# Usage: aapt-package.sh AAR_LIST WORK_DIR MANIFEST RES_DIR ASSETS_DIR GEN_DIR AP_OUT FRAMEWORK_RES [EXTRA_PKGS]
#   EXTRA_PKGS: ':'-separated packages that get the app's full R too (the code's other R packages)
#   AAR_LIST : file written by dependency:build-classpath (AAR paths, ':'-separated, in Maven's order:
#              a library comes before its own dependencies)
# Unpacks res/, assets/, R.txt and AndroidManifest.xml of every AAR under WORK_DIR/aar, then runs aapt
# ONCE over the app's RES_DIR (first -S = highest priority) plus every AAR's res (overlays), against
# FRAMEWORK_RES. Writes the app's R.java (all ids, final) to GEN_DIR and the binary resources
# (resources.arsc, compiled XML, binary manifest, assets) to AP_OUT. Each AAR package gets an R.java
# holding only the symbols of that AAR's R.txt, with the ids of this merge (what Gradle does too);
# an AAR without R.txt gets aapt's full R via --extra-packages.
set -euo pipefail
list=$1 work=$2 manifest=$3 res=$4 assets=$5 gen=$6 apout=$7 fwres=$8 own_extra=${9:-}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fwres" ] || { echo "$fwres missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Up to date? (inputs: AAR list, manifest, app res and assets, this script)
stamp="$work/.aapt.stamp"
if [ -f "$stamp" ] && [ -f "$apout" ] && [ -n "$(ls -A "$gen" 2>/dev/null)" ] && cmp -s "$list" "$stamp" \
   && [ -z "$(find "$manifest" "$res" "$0" $( [ -d "$assets" ] && echo "$assets") -newer "$apout" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -f "$stamp"

extract() { # extract ARCHIVE DEST [ENTRY-PATTERN...]: Debian's unzip if present, else the JDK's jar tool (whole archive)
  local a=$1 d=$2; shift 2
  if command -v unzip >/dev/null; then unzip -qo "$a" "$@" -d "$d" 2> >(grep -v 'filename not matched' >&2) || [ $? -eq 11 ]
  else mkdir -p "$d" && (cd "$d" && jar xf "$a"); fi
}
pkg_of() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }

app_pkg=$(pkg_of "$manifest")
rm -rf "$work/aar" "$gen"; mkdir -p "$work/aar" "$gen" "$(dirname "$apout")"
res_args=(-S "$res")
asset_args=(); [ -d "$assets" ] && asset_args+=(-A "$assets")
declare -A rtxt=()          # package -> R.txt of the first AAR (in Maven order) declaring that package
extra=()                    # packages of AARs without R.txt, and the app's own other R packages
[ -n "$own_extra" ] && IFS=: read -r -a extra <<< "$own_extra"
IFS=: read -r -a aars < <(tr -d '\n' < "$list"; echo)
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(echo "${aar#*/repository/}" | tr '/' '_'); d="$work/aar/${name%.aar}"
  extract "$aar" "$d" AndroidManifest.xml R.txt 'res/*' 'assets/*'
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt 1 rejects a format="..." on a framework attr inside <declare-styleable> ("Attribute
    # android:alpha has already been defined", constraintlayout 2.x); aapt2 ignores it: drop it.
    find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    res_args+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  p=$(pkg_of "$d/AndroidManifest.xml")
  [ -z "$p" ] || [ "$p" = "$app_pkg" ] || [ -n "${rtxt[$p]-}" ] && continue
  if [ -f "$d/R.txt" ]; then rtxt[$p]=$d/R.txt; else rtxt[$p]=none; extra+=("$p"); fi
done

cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
     -M "$manifest" -I "$fwres" "${res_args[@]}" "${asset_args[@]}"
     -J "$gen" --output-text-symbols "$work" -F "$apout")
[ ${#extra[@]} -gt 0 ] && cmd+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
printf '%q ' "${cmd[@]}" > "$work/aapt-command.txt"; echo >> "$work/aapt-command.txt"
"${cmd[@]}"

# Library R classes from R.txt, values from the merged table ($work/R.txt)
n=0
for p in "${!rtxt[@]}"; do
  [ "${rtxt[$p]}" = none ] && continue
  out="$gen/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; full[k] = $0; next }          # merged R.txt: "int[]|int type name value"
    { k = $2 " " $3
      if (!(k in full)) { if (!miss++) first = $2 "/" $3; next }     # e.g. dropped by a newer dep
      if (k in seen) next; seen[k] = 1
      n = split(full[k], f, " "); v = f[4]; for (i = 5; i <= n; i++) v = v " " f[i]
      if (!($2 in body)) order[++types] = $2
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", f[1], f[3], v) }
    END { printf "/* Generated from the AAR R.txt with this build'"'"'s merged ids. */\npackage %s;\n\npublic final class R {\n", pkg
          for (t = 1; t <= types; t++) printf "  public static final class %s {\n%s  }\n", order[t], body[order[t]]
          print "}"
          if (miss) printf "aapt: warning: %d symbol(s) of %s R.txt not in the merged resources (first: %s)\n", miss, pkg, first > "/dev/stderr" }' "$work/R.txt" "${rtxt[$p]}" > "$out"
  n=$((n+1))
done
echo "aapt: ${#aars[@]} AARs; R for $app_pkg + $n library packages from R.txt + ${#extra[@]} via --extra-packages"
cp "$list" "$stamp"
